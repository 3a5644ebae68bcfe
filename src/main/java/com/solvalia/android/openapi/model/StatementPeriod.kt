/*
 * Serializable optional count, label and selection flag, each null when omitted.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class StatementPeriod(
    val numberOfStatements: Int? = null,
    val displayText: String? = null,
    val isSelected: Boolean? = null
)
