/*
 * Pushes a preloaded topology snapshot into the view model when invoked.
 */
package com.solvalia.android.network.devicemanagement

import com.solvalia.android.client.network.domain.entity.DeviceTopologyGroups
import kotlinx.coroutines.CoroutineScope

class DeviceTopologyGroupsLoader(
    private val model: DeviceManagementViewModel,
    private val topologyGroups: DeviceTopologyGroups
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Cleared first, so anything that reacts to the emitted snapshot already reads the flag as
        // false.
        model.isRedirectionRequiredState.value = false
        model.deviceTopologyGroupsDto.emit(topologyGroups)
    }

}
