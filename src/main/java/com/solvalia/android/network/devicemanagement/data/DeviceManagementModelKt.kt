/*
 * Maps topology groups into UI models, either flattening every group's connected devices into one
 * detail list or building a card and topology info per group.
 */
@file:JvmName("DeviceManagementModelKt")

package com.solvalia.android.network.devicemanagement.data

import com.solvalia.android.client.network.domain.entity.DeviceTopologyDeviceData
import com.solvalia.android.client.network.domain.entity.DeviceTopologyGroups

fun DeviceTopologyGroups.toDeviceDetailsList(): List<DeviceDetailsItemModel> {
    val deviceDetailsItemModel = mutableListOf<DeviceTopologyDeviceData>()
    // Devices are appended in group order, and a device listed in two groups appears twice.
    deviceTopologyGroups.forEach {
        deviceDetailsItemModel.addAll(it.connectedDevices)
    }
    return deviceDetailsItemModel.map {
        it.toDeviceDetailsItem()
    }
}

/**
 * Both lists come from the same groups in order, so index i of each describes the same group.
 */
fun DeviceTopologyGroups.toModel(isGuestNetworkWorkaroundRemovalEnabled: Boolean): DeviceManagementModel = DeviceManagementModel(
    groupCards = deviceTopologyGroups.map { deviceTopologyGroup -> deviceTopologyGroup.toModel() },
    topologyInfoList =
    deviceTopologyGroups.map { deviceTopologyGroup ->
        deviceTopologyGroup.toDeviceTopologyInfo(isGuestNetworkWorkaroundRemovalEnabled)
    },
)
