/*
 * Serializable billing card data; its four fields default to null when missing from input.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class BillingInfoCard(
    val billingCardTitle: IconText? = null,
    val nextBill: String? = null,
    val scheduledPayments: String? = null,
    val managePaymentsButton: ButtonWidget4? = null,
)
