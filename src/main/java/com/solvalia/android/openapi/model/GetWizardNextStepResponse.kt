/*
 * Serializable response giving the required next step (JSON key next_step) and an optional widget,
 * null when absent.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetWizardNextStepResponse(
    @SerialName("next_step")
    val nextStep: String,
    val widget: WizardWidget? = null,
)
