/*
 * Serializable model that groups the widgets and error lists used when adding a payment method.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so any field missing from the serialized input decodes as null
 * instead of failing.
 */
@Serializable
data class AddPaymentMethodWidget(
    val paymentWidget: PaymentWidget? = null,
    val cardInfoWidgetList: List<CardInfoWidget>? = null,
    val billingAddressWidget: BillingAddressWidget? = null,
    val paymentErrorWidget: PaymentErrorWidget? = null,
    val paymentInfoErrorBanner: SimpleListWidget? = null,
    val billingAddressErrorBanner: SimpleListWidget? = null,
    val presubmitErrors: List<PreSubmissionError>? = null,
)
