/*
 * Holds the chat screen state as either None, which carries nothing, or Data, an immutable
 * snapshot of messages, input text, reply status and attachment flags.
 */
package com.solvalia.android.feature.chat.presentation.state

import com.solvalia.android.client.chat.domain.entity.Message

sealed interface ChatViewState {
    data object None : ChatViewState
    /**
     * Every field has a default, so Data() is an empty conversation, and copy can change only the
     * fields that move.
     */
    data class Data(
        val messages: List<Message> = emptyList(),
        val textFieldInput: String = "",
        val userName: String = "",
        val botResponseState: BotResponseState = BotResponseState.None,
        val isAddAttachmentBottomSheetVisible: Boolean = false,
        val isAgentSessionActive: Boolean = false,
        val attachmentIconState: AttachmentIconState = AttachmentIconState.None,
        val isAttachmentSendErrorShown: Boolean = false,
        val attachmentUriStrings: List<String> = emptyList(),
        val isEndChatConfirmationVisible: Boolean = false,
    ) : ChatViewState
}
