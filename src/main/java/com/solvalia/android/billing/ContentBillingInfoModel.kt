/*
 * Display-ready billing card text, plus flags for first bill, native billing and ongoing
 * maintenance.
 */
package com.solvalia.android.billing

data class ContentBillingInfoModel(
    val cardTitle: String,
    val title: String,
    val subtitle: String,
    val ctaText: String,
    val isFirstBill: Boolean,
    val learnMoreLink: String,
    val isNativeBilling: Boolean,
    val isMaintenanceInProgress: Boolean,
) {
    companion object {
        /**
         * Default instance with every text field blank and every flag false.
         */
        val EMPTY = ContentBillingInfoModel("", "", "", "", false, "", false, false)
    }
}
