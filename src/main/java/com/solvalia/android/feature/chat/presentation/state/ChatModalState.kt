/*
 * Names which single chat modal is open, if any: one of two dialogs or the menu bottom sheet.
 */
package com.solvalia.android.feature.chat.presentation.state

sealed interface ChatModalState {
    object None : ChatModalState
    object EndChatDialog : ChatModalState
    object RestartChatDialog : ChatModalState
    object MenuBottomSheet : ChatModalState
}
