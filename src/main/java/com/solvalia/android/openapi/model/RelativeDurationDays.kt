/*
 * Serializable pair of optional display and enforced day counts, each defaulting to null.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
public data class RelativeDurationDays(
    val displayDays: Int? = null,
    val enforcedDays: Int? = null,
)
