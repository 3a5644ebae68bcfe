/*
 * Holds the shared test tag for the make-payment sheet's icon.
 */
package com.solvalia.android.feature.billing.platform.composable.managepayment

object MakePaymentBottomSheetTestTags {
    const val ICON_TEST_TAG = "make_payment_bottom_sheet_icon_test_tag"
}
