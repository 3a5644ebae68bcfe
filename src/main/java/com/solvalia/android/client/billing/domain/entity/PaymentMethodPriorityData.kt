package com.solvalia.android.client.billing.domain.entity

/**
 * [PaymentMethodPriorityData] contains the primary and secondary payment method info.
 */
data class PaymentMethodPriorityData(
    val primary: PaymentMethodInfo?,
    val secondary: PaymentMethodInfo?,
)
