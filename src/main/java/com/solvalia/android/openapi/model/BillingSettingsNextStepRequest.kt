package com.solvalia.android.openapi.model

import unnamed.Serializable2

/** The user’s step and selections. */
@Serializable2
data class BillingSettingsNextStepRequest(
    val currentStep: String? = null,
    val userSelections: UserSelections? = null,
)
