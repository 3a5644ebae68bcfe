/*
 * Serializable payment option record; each field defaults to null, so omitted keys decode as null.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class PaymentOption(
    val paymentOptionType: String? = null,
    val paymentOptionLabel: String? = null,
    val amount: String? = null,
    val isSelected: Boolean? = null,
    val isWarning: Boolean? = null
)
