/*
 * Groups topology devices under one group ID, name and icon, keeping connected and disconnected
 * devices in separate lists.
 */
package com.solvalia.android.client.network.domain.entity

data class DeviceTopologyGroup(
    val groupId: GroupId,
    val groupName: String,
    val groupIcon: DeviceGroupIcon,
    val connectedDevices: List<DeviceTopologyDeviceData>,
    val disconnectedDevices: List<DeviceTopologyDeviceData>,
) {
    companion object {
        @JvmField
        val EMPTY = DeviceTopologyGroup(
            groupId = GroupId(
                0,
                GroupType.UNSPECIFIED
            ),
            groupName = "",
            groupIcon = DeviceGroupIcon.UNSPECIFIED,
            connectedDevices = emptyList(),
            disconnectedDevices = emptyList()
        )
    }
}
