/*
 * Wraps a list of device topology groups for a removal.
 */
package com.solvalia.android.client.network.domain.entity

data class RemoveDeviceTopologyGroup(
    val deviceTopologyGroups: List<DeviceTopologyGroup>
)
