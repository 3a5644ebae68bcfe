/*
 * Pairs a list of labels with a list of payment methods; nothing here ties their lengths together.
 */
package com.solvalia.android.client.billing.domain.entity

data class PriorityCards(
    val labels: List<String>,
    val paymentMethods: List<PaymentMethodInfo>
)
