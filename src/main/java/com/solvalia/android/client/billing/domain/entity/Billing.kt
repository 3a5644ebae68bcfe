/*
 * Bundles billing data and info-card data, either of which may be null.
 */
package com.solvalia.android.client.billing.domain.entity

/**
 * A class representing user billing info
 */
data class Billing(
    val billingData: BillingData?,
    val billingInfoCardData: BillingInfoCardData?,
) {
    companion object {
        /**
         * Exposes EMPTY to Java as a static field rather than through a getter.
         */
        @JvmField
        val EMPTY = Billing(billingData = null, billingInfoCardData = null)
    }
}
