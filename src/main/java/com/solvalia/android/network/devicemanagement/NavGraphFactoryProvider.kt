/*
 * Supplies the default ViewModel factory of a back stack entry that is held lazily, so the entry
 * is first resolved when this is invoked.
 */
package com.solvalia.android.network.devicemanagement

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry

class NavGraphFactoryProvider(
    private val backStackEntry: Lazy<NavBackStackEntry>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return backStackEntry.value.defaultViewModelProviderFactory
    }
}
