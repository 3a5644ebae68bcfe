/*
 * Immutable group of display strings for a billing information card.
 */
package com.solvalia.android.client.billing.domain.entity

data class BillingInfoCardData(
    val cardTitle: String,
    val nextBillTitle: String,
    val scheduledPayments: String,
    val ctaTitle: String,
)
