package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/** The user’s step and selections. */
@Serializable
data class BillingSettingsNextStepRequest(
    val currentStep: String? = null,
    val userSelections: UserSelections? = null,
)
