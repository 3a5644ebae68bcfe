/*
 * A session is either None, possibly marking a failure, or Active, tracking unread messages and
 * attachment.
 */
package com.solvalia.android.virtualchat

sealed interface VirtualChatSessionState {
    data class None(val isFailure: Boolean = false) : VirtualChatSessionState
    data class Active(val hasUnreadMessage: Boolean = false, val isAttached: Boolean = false) :
        VirtualChatSessionState
}
