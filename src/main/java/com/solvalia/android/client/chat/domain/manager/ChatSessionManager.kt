/*
 * Publishes the chat session state as a StateFlow and offers calls to open and close the bottom
 * sheet.
 */
package com.solvalia.android.client.chat.domain.manager

import com.solvalia.android.client.chat.domain.state.ChatSessionState
import kotlinx.coroutines.flow.StateFlow

interface ChatSessionManager {

    val chatSessionState: StateFlow<ChatSessionState>

    fun openBottomSheet()

    fun closeBottomSheet()
}
