/*
 * Serializable request body holding the current step and user selections; both fields default to
 * null.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable data class YourBalanceNextStepRequest(
    val currentStep: String? = null,
    val userSelections: UserSelections? = null
)
