/*
 * Holds the tag strings for the passkeys bottom sheet's add button, title, description and
 * learn-more link, and for each passkey item's title, delete button and delete icon.
 */
package com.solvalia.android.feature.account.platform.composable

internal object PasskeysBottomSheetTags {
    const val ADD_PASSKEY_BUTTON = "PassKeysAddButton"
    const val BOTTOM_SHEET_DESC = "PassKeysBottomSheetDesc"
    const val BOTTOM_SHEET_TITLE = "PassKeysBottomSheetTitle"
    const val LEARN_MORE_LINK = "PassKeysLearnMoreLink"
    const val PASSKEY_ITEM_DELETE_BUTTON = "PassKeysItemDelete"
    const val PASSKEY_ITEM_DELETE_BUTTON_ICON = "PassKeysItemDeleteIcon"
    const val PASSKEY_ITEM_TITLE = "PassKeysItemTitle"
}
