package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
 * Request to createDeviceTopologyGroup
 *
 * @param groupName Group name.
 * @param groupIcon Group icon.
 * @param macAddr MAC addresses.
 */
@Serializable
data class CreateDeviceTopologyGroupRequest(
    val groupName: String,
    val groupIcon: String? = null,
    val macAddr: List<String>? = null,
)
