/*
 * Carries a payment method's id, encrypted details and billing address as one serializable record.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so any of the three keys may be absent when decoding.
 */
@Serializable
data class PaymentMethodInfo(
  @SerialName("paymentMethodId")
  val paymentMethodId: String? = null,
  @SerialName("encryptedPaymentMethodDetails")
  val encryptedPaymentMethodDetails: EncryptedPaymentMethodDetails? = null,
  @SerialName("billingAddressDetails")
  val billingAddressDetails: BillingAddressDetails? = null
)
