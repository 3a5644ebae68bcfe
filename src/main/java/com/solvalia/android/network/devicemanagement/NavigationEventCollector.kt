/*
 * Coroutine body that collects the view model's navigation events and hands each one to a
 * NavigationEventHandler.
 */
package com.solvalia.android.network.devicemanagement

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class NavigationEventCollector(
    private val fragment: DeviceManagementDetailsFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // collectLatest cancels a handler that is still running when a newer event arrives.
        fragment.deviceManagementViewModel.navigationEvent.collectLatest(NavigationEventHandler(fragment))
    }
}
