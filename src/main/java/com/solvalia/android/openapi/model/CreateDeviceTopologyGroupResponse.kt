package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
 * Response for createDeviceTopologyGroup
 */
@Serializable
data class CreateDeviceTopologyGroupResponse(
    val deviceTopologyGroups: List<DeviceTopologyGroup>? = null,
)
