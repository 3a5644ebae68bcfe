/*
 * Serializable bundle of payment, card info, billing address and error widgets plus two
 * SimpleListWidget banners; each field defaults to null, so decoding accepts input that omits any
 * of them.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class EditPaymentMethodWidget(
    val paymentWidget: PaymentWidget? = null,
    val cardInfoWidget: CardInfoWidget? = null,
    val billingAddressWidget: BillingAddressWidget? = null,
    val paymentErrorWidget: PaymentErrorWidget? = null,
    val paymentInfoErrorBanner: SimpleListWidget? = null,
    val billingAddressErrorBanner: SimpleListWidget? = null,
)
