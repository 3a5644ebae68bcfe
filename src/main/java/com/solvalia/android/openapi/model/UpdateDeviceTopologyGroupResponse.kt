/*
 * Serializable response holding an optional list of device topology groups, null when absent.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class UpdateDeviceTopologyGroupResponse(
    val deviceTopologyGroups: List<DeviceTopologyGroup>? = null
)
