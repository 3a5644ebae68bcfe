/*
 * Holds the topology groups and a pause-support flag that defaults to true.
 */
package com.solvalia.android.client.network.domain.entity

data class DeviceTopologyGroups(
    val deviceTopologyGroups: List<DeviceTopologyGroup>,
    val isPauseSupported: Boolean = true,
) {
    /**
     * Built once at construction; duplicate devices collapse only when every field matches.
     */
    val uniqueDevicesSet: Set<DeviceTopologyDeviceData> =
        deviceTopologyGroups.flatMap {
            it.connectedDevices + it.disconnectedDevices
        }.toSet()
}
