/*
 * Carries a payment-method management response whose `nextStep` string comes with optional data
 * for each step.
 */
package com.solvalia.android.client.billing.domain.entity

/**
 * Only `nextStep` is non-null, so readers must handle any other field being absent.
 */
data class ManagePaymentMethodDto(
    val nextStep: String,
    val managePaymentMethodsCardData: ManagePaymentMethodsCardData?,
    val paymentMethods: PaymentMethods?,
    val addPaymentMethodData: AddPaymentMethodData?,
    val editPaymentMethodData: EditPaymentMethodData?,
    val successActionData: SuccessActionData?,
    val buttonData: String?
)
