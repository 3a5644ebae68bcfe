/*
 * Supplies ViewModel creation extras, taking them from the given producer when there is one and
 * otherwise from the back stack entry's defaults.
 */
package com.solvalia.android.network.devicemanagement

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry

class NavGraphCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val backStackEntry: Lazy<NavBackStackEntry>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The lazy entry is resolved only when no producer was given.
        return extrasProducer?.invoke() ?: backStackEntry.value.defaultViewModelCreationExtras
    }
}
