/*
 * Holds a serializable monthly fee; every field is nullable and defaults to null when absent.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class MonthlyFee(
    val perMonthPretaxInCents: Int? = null,
    val durationInMonths: Int? = null,
    val waivedFee: MonthlyWaivedFee? = null,
    val isProratable: Boolean? = null,
)
