/*
 * Carries one optional rating string, null when missing from input.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class AnswerFeedback(
    val rating: String? = null,
)
