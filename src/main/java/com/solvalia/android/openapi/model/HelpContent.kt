/*
 * Serializable link with its display text; decoding fails if either is missing.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class HelpContent(
    val url: String,
    val displayText: String,
)
