/*
 * Pushes a topology snapshot into the view model's deviceTopologyGroupsDto, suspending while emit
 * runs.
 */
package com.solvalia.android.network.devicemanagement

import com.solvalia.android.client.network.domain.entity.DeviceTopologyGroups

internal suspend fun DeviceManagementViewModel.emitTopologyGroups(topologyGroups: DeviceTopologyGroups) {
    deviceTopologyGroupsDto.emit(topologyGroups)
}
