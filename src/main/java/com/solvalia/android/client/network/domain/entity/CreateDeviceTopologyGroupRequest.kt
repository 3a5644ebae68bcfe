/*
 * Pairs one device topology group with the macAddresses list of strings.
 */
package com.solvalia.android.client.network.domain.entity

data class CreateDeviceTopologyGroupRequest(
        val deviceGroup: DeviceTopologyGroup,
        val macAddresses: List<String>
)
