/*
 * Serializable request to edit one custom group by id; name, icon and MAC lists to add or remove
 * are optional, defaulting to null.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class UpdateDeviceTopologyGroupRequest(
    val customGroupId: Int,
    val updatedGroupName: String? = null,
    val updatedGroupIcon: String? = null,
    val macAddrToAdd: List<String>? = null,
    val macAddrToRemove: List<String>? = null
)
