package com.solvalia.android.feature.billing.platform.composable.managepayment

/**
 * Holds a title and its description text.
 */
private data class PaymentAmountDefinition(
    val title: String,
    val description: String,
)
