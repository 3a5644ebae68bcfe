/*
 * Converts a domain topology group into the UI model, mapping each device in both lists one by one
 * and keeping the group id and the list order.
 */
@file:JvmName("DeviceTopologyInfoKt")

package com.solvalia.android.network.devicemanagement.data

import com.solvalia.android.client.network.domain.entity.DeviceTopologyGroup

/**
 * The flag is passed unchanged to every device's toModel call, in both lists.
 */
fun DeviceTopologyGroup.toDeviceTopologyInfo(
    isGuestNetworkWorkaroundRemovalEnabled: Boolean
): DeviceTopologyInfo = DeviceTopologyInfo(
    groupId = groupId,
    connectedDevices = connectedDevices.map { it.toModel(isGuestNetworkWorkaroundRemovalEnabled) },
    disconnectedDevices = disconnectedDevices.map { it.toModel(isGuestNetworkWorkaroundRemovalEnabled) }
)
