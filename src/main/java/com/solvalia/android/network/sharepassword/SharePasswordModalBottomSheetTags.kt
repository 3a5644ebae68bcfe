/*
 * Holds the constant tag string named for the share-password bottom sheet.
 */
package com.solvalia.android.network.sharepassword

object SharePasswordModalBottomSheetTags {
    const val BOTTOM_SHEET_TAG = "share_password_bottom_sheet_tag"
}
