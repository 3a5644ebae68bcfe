/*
 * Keeps one chat session state in a StateFlow that starts at None and is exposed read-only.
 * Opening the bottom sheet always makes the state Active with the sheet open. Closing only clears
 * the flag when the session is already Active.
 */
package com.solvalia.android.feature.chat.platform.manager

import com.solvalia.android.client.chat.domain.manager.ChatSessionManager
import com.solvalia.android.client.chat.domain.state.ChatSessionState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class PlatformChatSessionManager: ChatSessionManager {
    private val _chatSessionState = MutableStateFlow<ChatSessionState>(ChatSessionState.None)
    override val chatSessionState = _chatSessionState.asStateFlow()

    override fun openBottomSheet() {
        _chatSessionState.value = ChatSessionState.Active(isBottomSheetOpened = true)
    }
    override fun closeBottomSheet() {
        // update retries the lambda if another write lands first, so a concurrent open is not
        // lost. A None state passes through unchanged.
        _chatSessionState.update {
            if (it is ChatSessionState.Active) {
                it.copy(isBottomSheetOpened = false)
            } else {
                it
            }
        }
    }
}
