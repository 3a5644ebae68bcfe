/*
 * Serializable holder of two nullable remorse return window values, typed RelativeDurationDays and
 * AbsoluteDuration, each defaulting to null.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class ReturnConditions(
    val remorseReturnWindow: RelativeDurationDays? = null,
    val remorseReturnWindowComputed: AbsoluteDuration? = null,
)
