/*
 * Holds a list of priority labels and a list of payment methods; either list stays null when its
 * key is absent from decoded JSON.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class PaymentMethodPriorityWidgetPriorityCards(
    val priorityLabelList: List<String>? = null,
    val paymentMethodList: List<PaymentMethod>? = null
)
