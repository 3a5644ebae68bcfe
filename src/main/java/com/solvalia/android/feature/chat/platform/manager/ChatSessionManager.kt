/*
 * Declares observable chat session state and commands to open or close the chat bottom sheet.
 */
package com.solvalia.android.feature.chat.platform.manager

import com.solvalia.android.client.chat.domain.state.ChatSessionState
import kotlinx.coroutines.flow.StateFlow

interface ChatSessionManager {

    val chatSessionState: StateFlow<ChatSessionState>

    fun openBottomSheet()

    fun closeBottomSheet()

}
