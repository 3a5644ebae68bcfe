/*
 * Holds a smaller extender snapshot, keyed by deviceId, with nullable, null-defaulted JsonKey
 * fields.
 */
package com.google.android.apps.fiber.myfiber.piper.lib.client.network.data.dto.openapi

import unnamed.JsonKey

/**
 * Unlike ExtenderDetailed, it also carries extenderSignalStrength itself, not just the icon and
 * the description list.
 */
data class ExtenderInfoStream(
    @field:JsonKey(name = "nickname") val nickname: String? = null,
    @field:JsonKey(name = "extenderConnectionStatus") val extenderConnectionStatus: String? = null,
    @field:JsonKey(name = "extenderSignalStrength") val extenderSignalStrength: String? = null,
    @field:JsonKey(name = "extenderSignalStrengthIcon") val extenderSignalStrengthIcon: String? = null,
    @field:JsonKey(name = "extenderSignalStrengthDesc") val extenderSignalStrengthDesc: List<String>? = null,
    @field:JsonKey(name = "deviceId") val deviceId: String? = null,
)
