/*
 * Holds the test-tag strings that SuccessScreen attaches to its nodes, so UI tests can find each
 * part by the same constant.
 */
package com.solvalia.android.selfinstall.success

/**
 * The manage-network link has no tag here; only the two button values end in "_tag".
 */
object SuccessScreenTestTags {
    const val SUCCESS_SCREEN_BANNER_CARD = "success_screen_banner_card"
    const val SUCCESS_SCREEN_IMAGE = "success_screen_image"
    const val SUCCESS_SCREEN_TITLE = "success_screen_title"
    const val SUCCESS_SCREEN_DESCRIPTION = "success_screen_description"
    const val SUCCESS_SCREEN_PRIMARY_BUTTON = "success_screen_primary_button_tag"
    const val SUCCESS_SCREEN_SECONDARY_BUTTON = "success_screen_secondary_button_tag"
    const val SUCCESS_SCREEN_PASSWORD_BUTTON = "success_screen_password_button"
    const val SUCCESS_SCREEN_WHATS_NEXT_CARD = "success_screen_whats_next_card"
}
