/*
 * Serializable response wrapping a GetUserDevicesTopologyResponse, which defaults to null when
 * absent.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class RemoveUserDeviceResponse(val userDevicesInfo: GetUserDevicesTopologyResponse? = null)
