/*
 * Holds a payment form's title, its payment methods, and a labeled list of payment options.
 */
package com.solvalia.android.client.billing.domain.entity

data class MakePaymentFormInfo(
    val paymentFormTitle: String,
    val paymentMethodList: List<PaymentMethodInfo>,
    val paymentOptionLabel: String,
    val paymentOptionList: List<PaymentOptionInfo>,
)
