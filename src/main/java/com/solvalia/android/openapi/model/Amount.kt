/*
 * Serializable pair of currency code and amountInMicros; both default to null when absent from
 * input.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class Amount (
    val currencyCode: String? = null,
    val amountInMicros: Long? = null
)
