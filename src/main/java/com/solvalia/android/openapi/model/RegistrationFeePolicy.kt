/*
 * Serializable fee policy model whose fields are optional and default to null when absent.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
public data class RegistrationFeePolicy(
    val basePricePlan: PricePlan? = null,
    val isCreditableOnFirstBill: Boolean? = null,
)
