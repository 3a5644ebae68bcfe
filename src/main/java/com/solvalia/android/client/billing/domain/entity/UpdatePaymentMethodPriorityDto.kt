/*
 * Bundles payment method details, payment method records and a toast message into one value.
 */
package com.solvalia.android.client.billing.domain.entity

data class UpdatePaymentMethodPriorityDto(
    val paymentMethodDetails: List<PaymentMethodDetails>,
    val paymentMethods: List<PaymentMethodInfo>,
    val toastMessage: String
)
