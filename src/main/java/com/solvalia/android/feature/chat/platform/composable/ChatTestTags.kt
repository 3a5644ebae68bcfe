/*
 * Holds the string tags that the chat composables attach with Modifier.testTag, so UI tests can
 * find those nodes by a shared constant instead of a literal. The menu bottom sheet in this
 * package uses MENU_BOTTOM_SHEET on its card. Each value is distinct, so a lookup by tag targets
 * one kind of node.
 */
package com.solvalia.android.feature.chat.platform.composable

object ChatTestTags {
    const val MENU_ICON = "menu_icon"
    /**
     * ChatMenuOptionsBottomSheet puts this tag on its card content rather than on the sheet
     * container.
     */
    const val MENU_BOTTOM_SHEET = "menu_bottom_sheet"
    const val END_CHAT_RESTART_BUTTON = "end_chat_restart_button"
    const val END_CHAT_CLOSE_BUTTON = "end_chat_close_button"
    const val CHAT_LAZY_COLUMN = "chat_lazy_column"
    const val LOADING_SHIMMER = "loading_shimmer"
    const val SUGGESTION_PILL_ROW = "suggestion_pill_row"
    const val THUMBS_DOWN_BUTTON = "thumbs_down_button"
    const val THUMBS_UP_BUTTON = "thumbs_up_button"
    const val CHAT_TEXT_FIELD = "chat_text_field"
    const val CHAT_SEND_BUTTON = "chat_send_button"
    const val CHAT_ADD_BUTTON = "chat_add_button"
    const val CHAT_ATTACHMENT_BOTTOM_SHEET = "chat_attachment_bottom_sheet"
    const val SCROLL_TO_BOTTOM_ICON = "scroll_to_bottom_icon"
    const val ATTACHMENT_PREVIEW_ROW = "attachment_preview_row"
    const val ATTACHMENT_UPLOAD_ERROR_BOX = "attachment_upload_error_box"
    const val ATTACHMENT_IMAGE_REMOVE_ICON = "attachment_image_remove_icon"
    const val ATTACHMENT_ICON_PROGRESS_BAR = "attachment_icon_progress_bar"
    const val BOT_ERROR_MESSAGE = "bot_error_message"
}
