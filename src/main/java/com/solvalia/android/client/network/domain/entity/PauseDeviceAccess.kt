/*
 * Carries a list of device topology groups and nothing else.
 */
package com.solvalia.android.client.network.domain.entity

data class PauseDeviceAccess(
    val deviceTopologyGroups: List<DeviceTopologyGroup>,
)
