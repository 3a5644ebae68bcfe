package com.solvalia.android.network.devicemanagement

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry

internal class NavGraphCreationExtrasProvider(
  private val extrasProducer: (() -> CreationExtras)?,
  private val backStackEntry: Lazy<NavBackStackEntry>,
) : () -> CreationExtras {
  override fun invoke(): CreationExtras {
    // A non-null producer wins; otherwise falls back to the back stack entry's default extras.
    return extrasProducer?.invoke() ?: backStackEntry.value.defaultViewModelCreationExtras
  }
}
