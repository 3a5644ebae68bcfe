/*
 * Serializable response holding an optional list of device topology groups, which defaults to null
 * when omitted.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class RestoreDeviceAccessResponse(
    val deviceTopologyGroups: List<DeviceTopologyGroup>? = null,
)
