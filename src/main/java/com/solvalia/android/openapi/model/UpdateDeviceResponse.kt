/*
 * Serializable result of a device update; each of its four parts is optional and becomes null when
 * absent from the payload.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class UpdateDeviceResponse(
    val routerInfo: GetRouterTopologyResponse? = null,
    val updatedUserDevicesInfo: GetUserDevicesTopologyResponse? = null,
    val updatedNickname: UpdateNickname? = null,
    val updateUserDeviceType: UpdateUserDeviceType? = null
)
