/*
 * Serializable price plan holding an optional upfront fee, a list of monthly fees, a
 * feeWaiverReason and a choiceId, all null by default.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
public data class PricePlan(
    val upfrontFee: UpfrontFee? = null,
    val monthlyFee: List<MonthlyFee>? = null,
    val feeWaiverReason: String? = null,
    val choiceId: String? = null,
)
