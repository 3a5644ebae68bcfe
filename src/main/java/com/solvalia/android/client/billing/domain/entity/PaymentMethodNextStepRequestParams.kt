package com.solvalia.android.client.billing.domain.entity

/**
 * [PaymentMethodNextStepRequestParams] parameters for payment method next step request.
 */
data class PaymentMethodNextStepRequestParams(
    val nextStep: PaymentMethodStep,
    val userSelections: PaymentMethodUserSelections? = null,
)
