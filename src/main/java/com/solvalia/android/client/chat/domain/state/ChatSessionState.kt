/*
 * A chat session is None or Active; it counts as visible only with help center enabled and an
 * opened bottom sheet.
 */
package com.solvalia.android.client.chat.domain.state

sealed interface ChatSessionState {

    data class Active(val isBottomSheetOpened: Boolean) : ChatSessionState

    data object None : ChatSessionState

    fun isVisible(isHelpCenterEnabled: Boolean): Boolean {
        return isHelpCenterEnabled &&  this is Active && this.isBottomSheetOpened
    }
}
