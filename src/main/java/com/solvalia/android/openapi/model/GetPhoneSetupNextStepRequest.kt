/*
 * Serializable request carrying the current step and the user's phone setup selections; both
 * default to null.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class GetPhoneSetupNextStepRequest(
    val currentStep: String? = null,
    val userSelections: PhoneSetupUserSelections? = null,
)
