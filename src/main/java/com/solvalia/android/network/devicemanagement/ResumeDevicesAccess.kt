/*
 * Handles a restore-access success by clearing the selection, posting a message built from the MAC
 * address count, then republishing the response's topology.
 */
package com.solvalia.android.network.devicemanagement

import com.solvalia.android.client.network.domain.entity.DeviceTopologyGroups
import com.solvalia.android.client.network.domain.entity.RestoreDeviceAccess

internal suspend fun DeviceManagementViewModel.resumeDevicesAccess(
    macAddresses: Set<String>,
    response: RestoreDeviceAccess,
) {
    _selectedDevicesFlow.value = mapOf()
    eventBus.post(formatResumeDevicesAccessSuccessfullySnackbarMessage(macAddresses.size))
    // Pause support comes from isPauseSupported(), not from the response.
    deviceTopologyGroupsDto.emit(
        DeviceTopologyGroups(
            response.deviceTopologyGroupDataList,
            isPauseSupported(),
        ),
    )
}
