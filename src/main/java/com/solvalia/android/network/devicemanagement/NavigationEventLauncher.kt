/*
 * Starts navigation event collection in a new child coroutine of the given scope and returns
 * without waiting for it.
 */
package com.solvalia.android.network.devicemanagement

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class NavigationEventLauncher(
    private val fragment: DeviceManagementDetailsFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch(block = NavigationEventCollector(fragment))
    }
}
