package com.solvalia.android.network.devicemanagement

import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry

internal class NavGraphViewModelStoreProvider(
  private val backStackEntry: Lazy<NavBackStackEntry>,
) : () -> ViewModelStore {
  override fun invoke(): ViewModelStore {
    // The lazy entry is resolved on first access, not at construction.
    return backStackEntry.value.viewModelStore
  }
}
