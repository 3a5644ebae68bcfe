package com.solvalia.android.client.chat.domain.manager

import com.solvalia.android.client.chat.domain.state.ChatSessionState
import unnamed.ReadOnlyStateFlow

interface ChatSessionManager {

    /**
     * Exposed read-only, so callers cannot set the state directly.
     */
    val chatSessionState: ReadOnlyStateFlow<ChatSessionState>

    fun openBottomSheet()

    fun closeBottomSheet()
}
