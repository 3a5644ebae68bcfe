/*
 * Tags that UI tests use to find the state picker and its error text.
 */
package com.solvalia.android.common.changeaddress

object ChangeAddressBottomSheetContentTestTags {
    const val STATE_TEST_TAG = "state_tag"
    const val STATE_HELPER_TEXT_TEST_TAG = "state_helper_text_tag"
}
