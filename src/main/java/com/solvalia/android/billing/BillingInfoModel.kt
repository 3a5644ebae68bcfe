/*
 * Immutable billing summary: amount, optional due date, first-bill flag and learn-more link.
 */
package com.solvalia.android.billing

data class BillingInfoModel(
    val isFirstBill: Boolean,
    val amount: String,
    val dueDate: String?,
    val learnMoreLink: String,
) {
    companion object {
        val EMPTY = BillingInfoModel(false, "", null, "")
    }
}
