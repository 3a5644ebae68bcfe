/*
 * Serializable optional millisecond timestamp plus a precision label, both defaulting to null.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class DateEstimate(
    val dateTimeMs: Long? = null,
    val precision: String? = null,
)
