/*
 * Holds one saved payment method's display and status fields as a serializable data class; every
 * field defaults to null except the type, which defaults to "UNKNOWN".
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
 * When decoding, a missing key takes its declared default, so an absent type reads as "UNKNOWN"
 * instead of null.
 */
@Serializable
data class PaymentMethodDetails(
    val paymentMethodId: String? = null,
    val maskedPaymentMethodInfo: IconText? = null,
    val expiryInfo: String? = null,
    val isPrimary: Boolean? = null,
    val isSecondary: Boolean? = null,
    val priorityInfo: String? = null,
    val buttonWidgets: List<ButtonWidget4>? = null,
    val isExpired: Boolean? = null,
    val nickName: String? = null,
    val paymentMethodType: String? = "UNKNOWN"
)
