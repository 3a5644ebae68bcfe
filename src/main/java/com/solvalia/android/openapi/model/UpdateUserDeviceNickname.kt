/*
 * kotlinx.serialization request body pairing a device MAC address with a nickname.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so decoding tolerates either key being absent.
 */
@Serializable

data class UpdateUserDeviceNickname (

    @SerialName(value = "macAddr")
    val macAddr: kotlin.String? = null,

    @SerialName(value = "nickname")
    val nickname: kotlin.String? = null

)
