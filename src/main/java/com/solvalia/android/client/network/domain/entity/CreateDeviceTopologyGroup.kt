/*
 * Wraps a list of device topology groups, the same shape as BlockDeviceAccess.
 */
package com.solvalia.android.client.network.domain.entity

data class CreateDeviceTopologyGroup(
        val deviceTopologyGroups: List<DeviceTopologyGroup>
)
