/*
 * Serializable widget payload whose three fields are all optional, each decoding to null when
 * missing from JSON.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class GetVoiceChangeNextStepResponseNextStepWidget(
    val voiceChangeOption: VoiceChangeOption? = null,
    val voiceChangeReview: VoiceChangeReview? = null,
    val successAction: String? = null,
)
