/*
 * Serializable waiver terms nested in MonthlyFee; all three fields are nullable, defaulting to
 * null.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class MonthlyWaivedFee(
    val perMonthPretaxInCents: Int? = null,
    val durationInMonths: Int? = null,
    val endDateMs: Long? = null,
)
