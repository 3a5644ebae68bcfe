/*
 * Serializable response whose group list defaults to null when the field is absent.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
public data class RemoveDeviceTopologyGroupResponse(val deviceTopologyGroups: List<DeviceTopologyGroup>? = null)
