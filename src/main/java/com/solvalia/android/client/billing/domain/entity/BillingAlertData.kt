/*
 * Immutable value describing a billing alert, its follow-up action and the payment method it
 * concerns.
 */
package com.solvalia.android.client.billing.domain.entity

data class BillingAlertData(
    val description: String,
    val iconName: String,
    val actionLabel: String,
    val url: String,
    val paymentMethodId: String,
    val alertActionType: AlertActionType,
)
