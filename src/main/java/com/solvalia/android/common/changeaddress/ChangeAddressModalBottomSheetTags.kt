/*
 * Holds a constant tag string that identifies the change-address bottom sheet.
 */
package com.solvalia.android.common.changeaddress

object ChangeAddressModalBottomSheetTags {
    const val CHANGE_ADDRESS_BOTTOM_SHEET_TAG = "change_address_bottom_sheet_tag"
}
