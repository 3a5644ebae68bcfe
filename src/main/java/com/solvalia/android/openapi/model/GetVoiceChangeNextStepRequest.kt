/*
 * Request payload pairing the current voice change step with the user's selections.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
 * Null defaults let decoding succeed when either field is missing.
 */
@Serializable
data class GetVoiceChangeNextStepRequest (

    val currentStep: String? = null,

    val userSelections: VoiceChangeUserSelections? = null

)
