/*
 * Holds the test tag that AccountMenuScreen attaches to the account bottom sheet.
 */
package com.solvalia.android.feature.account.platform.composable

object AccountMenuModalBottomSheetTags {
    const val ACCOUNT_MENU_BOTTOM_SHEET_TAG = "account_menu_bottom_sheet_tag"
}
