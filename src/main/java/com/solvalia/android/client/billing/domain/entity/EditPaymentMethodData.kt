/*
 * Groups the content for editing a payment method: title, icon, inputs, billing address and button
 * label, plus three optional error members.
 */
package com.solvalia.android.client.billing.domain.entity

data class EditPaymentMethodData(
    val clientKey: String,
    val title: String,
    val methodIcon: RemoteIcon,
    val inputs: List<InputFieldData>,
    val billingAddressData: BillingAddressSectionData,
    val ctaLabel: String,
    val paymentErrorData: PaymentErrorData?,
    val paymentInfoErrorBannerData: BannerData?,
    val billingAddressErrorBannerData: BannerData?
)
