/*
 * Serializable amount held as a currency code, whole units and nanos, each null when missing.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class Money(
    val currencyCode: String? = null,
    val units: Long? = null,
    val nanos: Int? = null,
)
