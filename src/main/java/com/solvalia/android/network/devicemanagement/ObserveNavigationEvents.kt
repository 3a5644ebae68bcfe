/*
 * Suspends while it collects the view model's navigation events, and for each event either goes
 * back or navigates to the event's destination with its arguments bundle.
 */
package com.solvalia.android.network.devicemanagement

import kotlinx.coroutines.flow.collect

internal suspend fun DeviceManagementFragment.observeNavigationEvents() {
    viewModel.navigationEvent.collect { navigationModel ->
        // A destination id of 0 means "go back"
        if (navigationModel.destinationId == 0) {
            goBack()
        } else {
            safeNavigate(
                navigationModel.destinationId,
                navigationModel.argumentsBundle,
            )
        }
    }
}
