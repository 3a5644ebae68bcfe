/*
 * Serializable response with payment-method details and optional error and success widgets; each
 * field defaults to null, so absent keys still decode.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class UpdatePaymentMethodPriorityResponse(
    val paymentMethods: List<PaymentMethodDetails>? = null,
    val paymentErrorWidget: PaymentErrorWidget? = null,
    val successActionWidget: SuccessActionWidget1? = null
)
