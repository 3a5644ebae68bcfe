/*
 * Wraps a list of device topology groups as one update value.
 */
package com.solvalia.android.client.network.domain.entity

data class UpdateDeviceTopologyGroup(
    val deviceTopologyGroups: List<DeviceTopologyGroup>
)
