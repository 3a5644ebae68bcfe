/*
 * Wraps an optional list of DeviceTopologyGroup entries, which is null when the field is missing.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class PauseDeviceAccessResponse(val deviceTopologyGroups: List<DeviceTopologyGroup>? = null)
