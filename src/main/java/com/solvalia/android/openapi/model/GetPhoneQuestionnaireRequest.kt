/*
 * Serializable request in which currentStep and userSelections are both optional and default to
 * null.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class GetPhoneQuestionnaireRequest(
    val currentStep: String? = null,
    val userSelections: PhoneQuestionnaireUserSelections? = null,
)
