/*
 * Serializable request carrying one required custom group id; decoding fails if it is missing.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
public data class RemoveDeviceTopologyGroupRequest(val customGroupId: Int)
