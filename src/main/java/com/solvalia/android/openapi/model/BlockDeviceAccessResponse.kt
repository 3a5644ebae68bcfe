/*
 * Serializable class whose `deviceTopologyGroups` list may be missing from the input, decoding to
 * null.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class BlockDeviceAccessResponse(
    val deviceTopologyGroups: List<DeviceTopologyGroup>? = null
)
