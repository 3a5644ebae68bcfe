/*
 * Describes one payment option with its label, amount held as text, and selected and warning
 * flags.
 */
package com.solvalia.android.client.billing.domain.entity

data class PaymentOptionInfo(
    val paymentOptionType: String,
    val paymentOptionLabel: String,
    val amount: String,
    val isSelected: Boolean,
    val isWarning: Boolean
)
