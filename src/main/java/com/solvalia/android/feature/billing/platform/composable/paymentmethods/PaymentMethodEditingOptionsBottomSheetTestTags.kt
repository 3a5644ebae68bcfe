/*
 * Holds the test tag that the editing bottom sheet applies to its root modifier.
 */
package com.solvalia.android.feature.billing.platform.composable.paymentmethods

object PaymentMethodEditingOptionsBottomSheetTestTags {
    const val PAYMENT_METHOD_EDITING_BOTTOM_SHEET = "PAYMENT_METHOD_EDITING_BOTTOM_SHEET"
}
