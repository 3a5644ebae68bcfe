/*
 * Bundles the data for adding a payment method: texts, a client key, payment options and the
 * billing address section. Its three error parts are nullable and stay null when no error applies.
 */
package com.solvalia.android.client.billing.domain.entity

data class AddPaymentMethodData(
    val clientKey: String,
    val title: String,
    val subtitle: String,
    val secureText: String,
    val nickname: String,
    val paymentMethodOptions: List<PaymentMethodOption>,
    val billingAddressData: BillingAddressSectionData,
    val paymentErrorData: PaymentErrorData?,
    val paymentInfoErrorBannerData: BannerData?,
    val billingAddressErrorBannerData: BannerData?
)
