/*
 * Serializable wrapper that nests an optional PhoneQuestionnaireResponse inside the questionnaire
 * response's next-step widget.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class GetPhoneQuestionnaireResponseNextStepWidget(
    val phoneQuestionnaireResponse: PhoneQuestionnaireResponse? = null,
)
