/*
 * Serializable list of selected option type strings; the null default makes the key optional when
 * decoded.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class PhoneQuestionnaireUserSelections(
    val selectedOptionTypes: List<String>? = null
)
