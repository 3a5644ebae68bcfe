/*
 * Serializable request body grouping five optional device updates, each null by default, so a
 * caller fills in only the updates it needs.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class UpdateDeviceRequest (
    val updateNickname: UpdateNickname? = null,
    val updatePrimaryNetworkSetting: UpdatePrimaryNetworkSetting? = null,
    val updateGuestNetworkSetting: UpdateGuestNetworkSetting? = null,
    val updateUserDeviceNickname: UpdateUserDeviceNickname? = null,
    val updateUserDeviceType: UpdateUserDeviceType? = null,
)
