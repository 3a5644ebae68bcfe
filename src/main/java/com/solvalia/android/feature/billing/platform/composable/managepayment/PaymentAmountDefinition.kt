/*
 * Holds a title and description pair for a payment amount.
 */
package com.solvalia.android.feature.billing.platform.composable.managepayment

internal data class PaymentAmountDefinition(
    val title: String,
    val description: String,
)
