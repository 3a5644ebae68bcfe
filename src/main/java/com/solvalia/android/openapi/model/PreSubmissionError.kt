/*
 * Serializable error record whose type, message and code each default to null when omitted.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class PreSubmissionError(
    val errorType: String? = null,
    val message: String? = null,
    val errorCode: String? = null
)
