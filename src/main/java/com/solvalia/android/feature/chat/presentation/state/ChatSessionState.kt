/*
 * Models a chat session as either absent or active, where an active session records whether its
 * bottom sheet is open.
 */
package com.solvalia.android.feature.chat.presentation.state

sealed interface ChatSessionState {

    data object None : ChatSessionState {
        override fun toString(): String = "None"
    }

    data class Active(
        val isBottomSheetOpened: Boolean,
    ) : ChatSessionState

    /**
     * True only when the help center is enabled and an Active session has its sheet opened; None
     * always yields false.
     */
    fun isVisible(
        isHelpCenterEnabled: Boolean,
    ): Boolean = isHelpCenterEnabled && this is Active && this.isBottomSheetOpened

}
