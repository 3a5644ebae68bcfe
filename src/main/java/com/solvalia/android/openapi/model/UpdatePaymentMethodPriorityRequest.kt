/*
 * Serializable request body holding an optional list of payment methods, null unless supplied.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class UpdatePaymentMethodPriorityRequest(
    val paymentMethods: List<PaymentMethod>? = null
)
