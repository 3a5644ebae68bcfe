package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
 * Object with details for the next voice change step.
 */

@Serializable
data class GetVoiceChangeNextStepResponse (

    val nextStep: String? = null,

    val nextStepWidget: GetVoiceChangeNextStepResponseNextStepWidget? = null,

    val buttonWidgets: List<ButtonWidget2>? = null

)
