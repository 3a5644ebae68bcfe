/*
 * Names a device group and the MAC addresses to add to it and remove from it.
 */
package com.solvalia.android.client.network.domain.entity

data class UpdateDeviceTopologyGroupRequest(
    val deviceGroup: DeviceTopologyGroup,
    val macAddressToAdd: List<String>,
    val macAddressToRemove: List<String>
)
