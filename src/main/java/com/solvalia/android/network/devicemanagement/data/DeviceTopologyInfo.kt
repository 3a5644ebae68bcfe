/*
 * Holds one device group's devices, split into connected and disconnected lists.
 */
package com.solvalia.android.network.devicemanagement.data

import com.solvalia.android.client.network.domain.entity.GroupId

data class DeviceTopologyInfo(
    val groupId: GroupId,
    val connectedDevices: List<DeviceItemModel>,
    val disconnectedDevices: List<DeviceItemModel>
) {
    /**
     * Rebuilt on every read as a new list: connected devices first, then disconnected, each in its
     * original order.
     */
    val allDevices: List<DeviceItemModel>
        get() = connectedDevices + disconnectedDevices
}
