/*
 * Carries the user's voice change and battery choices as plain strings, both optional.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class VoiceChangeUserSelections(
    val voiceChangeType: String? = null,
    val batteryType: String? = null,
)
