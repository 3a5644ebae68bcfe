/*
 * Supplies the ViewModelStore of a lazily resolved back stack entry, so ViewModels kept in it are
 * scoped to that entry.
 */
package com.solvalia.android.network.devicemanagement

import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry

class NavGraphViewModelStoreProvider(private val backStackEntry: Lazy<NavBackStackEntry>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return backStackEntry.value.viewModelStore
    }
}
