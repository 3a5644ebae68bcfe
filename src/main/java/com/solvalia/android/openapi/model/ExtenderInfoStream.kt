/*
 * Serializable status record for one extender; every field defaults to null, so JSON lacking any
 * key still decodes.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
 * Signal strength description is a list of strings, not one string.
 */
@Serializable
data class ExtenderInfoStream(
    val nickname: String? = null,
    val extenderConnectionStatus: String? = null,
    val extenderSignalStrength: String? = null,
    val extenderSignalStrengthIcon: String? = null,
    val extenderSignalStrengthDesc: List<String>? = null,
    val deviceId: String? = null
)
