package com.solvalia.android.network.devicemanagement

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry

internal class NavGraphFactoryProvider(
  private val backStackEntry: Lazy<NavBackStackEntry>,
) : () -> ViewModelProvider.Factory {
  override fun invoke(): ViewModelProvider.Factory {
    // The factory comes from the graph's back stack entry, not the fragment itself.
    return backStackEntry.value.defaultViewModelProviderFactory
  }
}
