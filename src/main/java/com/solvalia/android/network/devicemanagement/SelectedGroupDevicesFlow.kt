/*
 * Builds display models for one group's devices from a topology snapshot, converting each through
 * toModel with the isGuestNetworkWorkaroundRemovalEnabled flag read from the view model.
 */
package com.solvalia.android.network.devicemanagement

import com.solvalia.android.client.featureflag.domain.usecase.isGuestNetworkWorkaroundRemovalEnabled
import com.solvalia.android.client.network.domain.entity.DeviceTopologyDeviceData
import com.solvalia.android.client.network.domain.entity.DeviceTopologyGroup
import com.solvalia.android.client.network.domain.entity.DeviceTopologyGroups
import com.solvalia.android.client.network.domain.entity.GroupId
import com.solvalia.android.network.devicemanagement.data.DeviceItemModel
import com.solvalia.android.network.devicemanagement.data.toModel

/**
 * Runs as a lazy sequence; every group with a matching groupId contributes, connected devices
 * before disconnected, and no match gives an empty list. The flag is read again for each device.
 */
internal fun DeviceManagementViewModel.selectedGroupDevices(
    groups: DeviceTopologyGroups,
    groupId: GroupId,
): List<DeviceItemModel> =
    groups.deviceTopologyGroups
        .asSequence()
        .filter { deviceTopologyGroup: DeviceTopologyGroup -> deviceTopologyGroup.groupId == groupId }
        .flatMap { deviceTopologyGroup: DeviceTopologyGroup ->
            deviceTopologyGroup.connectedDevices + deviceTopologyGroup.disconnectedDevices
        }
        .map { deviceTopologyDeviceData: DeviceTopologyDeviceData ->
            deviceTopologyDeviceData.toModel(featureFlagEnabled.isGuestNetworkWorkaroundRemovalEnabled())
        }
        .toList()
