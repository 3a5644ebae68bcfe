/*
 * Serializable response with optional billing info and billing card, each null when absent from
 * input.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class ContentBillingInfoResponse(
    val contentBillingInfo: ContentBillingInfo? = null,
    val billingInfoCard: BillingInfoCard? = null,
)
