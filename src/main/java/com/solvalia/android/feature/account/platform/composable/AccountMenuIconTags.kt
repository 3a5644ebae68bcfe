/*
 * Holds the test tag shared by both branches of the account icon.
 */
package com.solvalia.android.feature.account.platform.composable

object AccountMenuIconTags {
    const val ACCOUNT_MENU_ICON_TAG = "account_menu_icon_tag"
}
