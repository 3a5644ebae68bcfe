/*
 * Carries a list of device topology groups as one value.
 */
package com.solvalia.android.client.network.domain.entity

data class BlockDeviceAccess(
        val deviceTopologyGroups: List<DeviceTopologyGroup>
)
