package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
 * Next billing statements step request
 *
 * @property currentStep Current `step` value.
 * @property userSelections See [UserSelections][com.solvalia.android.openapi.model.UserSelections]
 */@Serializable
data class BillingStatementsNextStepRequest(
        val currentStep: String? = null,
    val userSelections: UserSelections? = null,
)
