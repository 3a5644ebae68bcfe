/*
 * Serializable payload pairing a device ID with a nickname, both defaulting to null.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class UpdateNickname(
    val deviceId: String? = null,
    val nickname: String? = null
)
