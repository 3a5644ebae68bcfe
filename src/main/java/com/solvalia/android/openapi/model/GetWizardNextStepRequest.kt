/*
 * Serializable request naming the wizard's required current step (JSON key current_step) plus an
 * optional density.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetWizardNextStepRequest(
    @SerialName("current_step")
    val currentStep: String,
    val density: Float? = null,
)
