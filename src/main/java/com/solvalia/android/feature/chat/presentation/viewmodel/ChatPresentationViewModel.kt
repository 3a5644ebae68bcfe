/*
 * Drives a chat screen that talks to a bot by default and can switch to a live-agent session.
 * onReady seeds a Data state and starts four collectors: account info, the message list, agent
 * session events and attachment upload events. All of them fold their changes into one
 * ChatViewState through updateDataState. The isChatBotSessionActive flag decides which path
 * sendMessage takes: the bot path with a Loading/Error indicator, or the live-agent path, where
 * attachments are parked in pendingAttachmentMessage until an upload event clears or restores
 * them. Modals, feedback navigation and one-shot effects each have their own flow, and state edits
 * made before the Data state exists are dropped.
 */
package com.solvalia.android.feature.chat.presentation.viewmodel

import com.solvalia.android.client.account.domain.usecase.StreamAccountInfoUseCase
import com.solvalia.android.client.auth.domain.usecase.LoginToChatUseCase
import com.solvalia.android.client.chat.domain.entity.Message
import com.solvalia.android.client.chat.domain.entity.MessageRating
import com.solvalia.android.client.chat.domain.entity.ToolCallData
import com.solvalia.android.client.chat.domain.entity.ToolCallRenderStatus
import com.solvalia.android.client.chat.domain.usecase.IsChatSessionExpiredUseCase
import com.solvalia.android.client.chat.domain.usecase.ResetChatSessionUseCase
import com.solvalia.android.client.chat.domain.usecase.SendMessageToBotUseCase
import com.solvalia.android.client.chat.domain.usecase.SendMessageUseCase
import com.solvalia.android.client.chat.domain.usecase.SendToolCallToBotUseCase
import com.solvalia.android.client.chat.domain.usecase.StartLiveAgentChatParams
import com.solvalia.android.client.chat.domain.usecase.StartLiveAgentChatUseCase
import com.solvalia.android.client.chat.domain.usecase.StreamAttachmentUploadEventUseCase
import com.solvalia.android.client.chat.domain.usecase.StreamChatMessagesUseCase
import com.solvalia.android.client.chat.domain.usecase.StreamChatSessionEventUseCase
import com.solvalia.android.client.chat.domain.usecase.SubmitAnswerFeedbackUseCase
import com.solvalia.android.client.chat.domain.usecase.UpdateResponseMessageAnimationUseCase
import com.solvalia.android.client.chat.domain.entity.AttachmentUploadEvent
import com.solvalia.android.client.chat.domain.entity.GenesysChatSessionEvent
import com.solvalia.android.feature.chat.presentation.state.AttachmentIconState
import com.solvalia.android.feature.chat.presentation.state.BotResponseState
import com.solvalia.android.feature.chat.presentation.state.ChatModalState
import com.solvalia.android.feature.chat.presentation.state.ChatViewState
import com.solvalia.android.stdlib.arch.presentation.viewmodel.PresentationViewModel
import com.solvalia.android.stdlib.util.logging.Logger
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ChatPresentationViewModel(
    private val streamAccountInfo: StreamAccountInfoUseCase,
    private val streamChatMessages: StreamChatMessagesUseCase,
    private val streamChatSessionEvent: StreamChatSessionEventUseCase,
    private val streamAttachmentUploadEvent: StreamAttachmentUploadEventUseCase,
    private val sendMessageUseCase: SendMessageUseCase,
    private val startLiveAgentChatUseCase: StartLiveAgentChatUseCase,
    private val sendMessageToBotUseCase: SendMessageToBotUseCase,
    private val updateResponseMessageAnimationUseCase: UpdateResponseMessageAnimationUseCase,
    private val submitAnswerFeedbackUseCase: SubmitAnswerFeedbackUseCase,
    private val resetChatSessionUseCase: ResetChatSessionUseCase,
    private val isChatSessionExpired: IsChatSessionExpiredUseCase,
    private val sendToolCallToBotUseCase: SendToolCallToBotUseCase
) : PresentationViewModel() {

    /**
     * Holds the text and attachments of the last live-agent send that carried attachments. The
     * upload Success handler reads it for cleanup and then clears it; restoreAttachmentsOnError
     * reads it to put the attachments back.
     */
    private var pendingAttachmentMessage: PendingAttachmentMessage = PendingAttachmentMessage()

    private val _chatUiState = MutableStateFlow<ChatViewState>(ChatViewState.None)
    val chatUiState: StateFlow<ChatViewState> = _chatUiState.asStateFlow()

    /**
     * When true, sends go to the bot and the typing indicator can show. startLiveAgentChat and
     * confirmEndChat set it to false; a successful reset or a failed chat login sets it back to
     * true.
     */
    private val isChatBotSessionActive: MutableStateFlow<Boolean> = MutableStateFlow(true)

    // Holds a single modal at a time; showing another one replaces the current one.
    private val _modalState = MutableStateFlow<ChatModalState>(ChatModalState.None)
    val modalState: StateFlow<ChatModalState> = _modalState

    /**
     * Stays true until onFeedbackNavigationConsumed clears it, so the screen must call that after
     * navigating.
     */
    private val _shouldNavigateToFeedback = MutableStateFlow(false)
    val shouldNavigateToFeedback: StateFlow<Boolean> = _shouldNavigateToFeedback

    /**
     * This flow has no replay or buffer, so emit suspends until current collectors take the value.
     * An effect emitted while nothing collects is dropped.
     */
    private val _uiEffect = MutableSharedFlow<ChatEffect>()
    val uiEffect: SharedFlow<ChatEffect> = _uiEffect.asSharedFlow()

    companion object {
        // requireNotNull throws during class initialisation if simpleName is null.
        val LOG_TAG: String = requireNotNull(ChatPresentationViewModel::class.simpleName)
        // Caps the size of attachmentUriStrings in onAddAttachment.
        const val MAX_ATTACHMENT_NUMBER = 3
    }

    override fun onReady() {
        super.onReady()
        // The expiry check runs in its own coroutine. A reset update that lands while the state is
        // still None is ignored by updateDataState.
        checkSessionExpiration()
        // userName starts empty and is filled by the account collector below.
        _chatUiState.value = ChatViewState.Data(userName = "")

        scope.launch {
            // Failed results are ignored, so the previous name stays.
            streamAccountInfo(Unit).collect { result ->
                result.onSuccess { accountInfo ->
                    updateDataState { it.copy(userName = accountInfo.firstName) }
                }
            }
        }

        scope.launch {
            streamChatMessages(Unit).collect { result ->
                result.onSuccess { messages ->
                    updateDataState { current ->
                        val isLastMessageUser = messages.lastOrNull() is Message.User
                        // The typing indicator shows only for the bot, not while a live agent is
                        // connected.
                        val shouldShowBotTyping = isChatBotSessionActive.value && !current.isAgentSessionActive

                        // If the last message is from the user and the bot is expected to answer,
                        // the state becomes Loading, but an existing Error is kept so a failed
                        // send stays visible when the list re-emits. When the bot's reply arrives,
                        // the last message is no longer Message.User, so the state falls to None.
                        val botState = if (isLastMessageUser && shouldShowBotTyping) {
                            if (current.botResponseState != BotResponseState.Error) BotResponseState.Loading
                            else BotResponseState.Error
                        } else BotResponseState.None

                        current.copy(messages = messages, botResponseState = botState)
                    }
                }
            }
        }

        scope.launch {
            streamChatSessionEvent(Unit).collect { event ->
                when (event) {
                    is GenesysChatSessionEvent.Active -> {
                        // Attachments are offered only while an agent session is active; the
                        // Inactive case below hides the icon again.
                        updateDataState {
                            it.copy(
                                isAgentSessionActive = true,
                                attachmentIconState = AttachmentIconState.Visible
                            )
                        }
                    }
                    is GenesysChatSessionEvent.Inactive -> {
                        updateDataState {
                            it.copy(
                                isAgentSessionActive = false,
                                attachmentIconState = AttachmentIconState.None
                            )
                        }
                    }
                }
            }
        }

        scope.launch {
            streamAttachmentUploadEvent(Unit).collect { event ->
                when (event) {
                    AttachmentUploadEvent.Success -> {
                        // Emits before the reset on the next line, so the effect carries the
                        // uploaded attachments rather than an empty list.
                        _uiEffect.emit(ChatEffect.CleanupAttachedFile(pendingAttachmentMessage.attachments))
                        pendingAttachmentMessage = PendingAttachmentMessage()
                        updateDataState {
                            it.copy(
                                attachmentIconState = AttachmentIconState.Visible,
                                isAttachmentSendErrorShown = false
                            )
                        }
                    }
                    AttachmentUploadEvent.Error -> {
                        restoreAttachmentsOnError()
                    }
                    // None needs no state change.
                    AttachmentUploadEvent.None -> Unit
                }
            }
        }
    }

    fun checkSessionExpiration() {
        scope.launch {
            // Passes the current wall-clock time in milliseconds; the use case decides expiry.
            if (isChatSessionExpired(System.currentTimeMillis())) {
                confirmRestartChat()
            }
        }
    }

    fun onInputTextChanged(text: String) {
        updateDataState { it.copy(textFieldInput = text) }
    }

    fun onShowAttachmentBottomSheet() {
        updateDataState { it.copy(isAddAttachmentBottomSheetVisible = true) }
    }

    fun onDismissAttachmentBottomSheet() {
        updateDataState { it.copy(isAddAttachmentBottomSheetVisible = false) }
    }

    fun onMenuClicked() {
        _modalState.value = ChatModalState.MenuBottomSheet
    }

    fun onEndChatSelected() {
        _modalState.value = ChatModalState.EndChatDialog
    }

    fun onRestartChatSelected() {
        _modalState.value = ChatModalState.RestartChatDialog
    }

    /**
     * On failure the error is only logged, and state and modal stay as they were.
     */
    fun onEndChatCloseButtonClick() {
        scope.launch {
            // Same reset as confirmRestartChat.
            resetChatSessionUseCase(Unit).onSuccess {
                isChatBotSessionActive.value = true
                updateDataState {
                    it.copy(
                        textFieldInput = "",
                        botResponseState = BotResponseState.None,
                        attachmentUriStrings = emptyList(),
                        isEndChatConfirmationVisible = false
                    )
                }
                _modalState.value = ChatModalState.None
            }.onFailure { exception ->
                Logger.e(
                    LOG_TAG,
                    "Failed to reset chat session",
                    exception
                )
            }
        }
    }

    fun onEndChatRestartButtonClick() {
        // Opens the same confirmation dialog as the menu option; the reset itself happens only in
        // confirmRestartChat.
        onRestartChatSelected()
    }

    fun onSharedFeedbackButtonClick() {
        _shouldNavigateToFeedback.value = true
    }

    fun onAddAttachment(newAttachmentUris: List<String>) {
        // Empty input returns before the sheet is dismissed, so the sheet stays open.
        if (newAttachmentUris.isEmpty()) return
        updateDataState { current ->
            val existing = current.attachmentUriStrings
            // Only URIs already attached are filtered out. For example, existing [a] and new [a,
            // b, c, d] give uniqueNew [b, c, d]; remainingSlots is 3 − 1 = 2, so the result is [a,
            // b, c].
            val uniqueNew = newAttachmentUris.filter { it !in existing }
            val remainingSlots = MAX_ATTACHMENT_NUMBER - existing.size
            if (remainingSlots > 0 && uniqueNew.isNotEmpty()) {
                current.copy(attachmentUriStrings = existing + uniqueNew.take(remainingSlots))
            } else {
                current
            }
        }
        // The sheet is dismissed even when nothing was added because the list was full.
        onDismissAttachmentBottomSheet()
    }

    fun onRemoveAttachmentItem(attachedIndex: Int) {
        // An index outside the list removes nothing.
        updateDataState { current ->
            current.copy(
                attachmentUriStrings = current.attachmentUriStrings.filterIndexed { index, _ -> index != attachedIndex }
            )
        }
    }

    fun onBotRetryButton() {
        val current = _chatUiState.value as? ChatViewState.Data ?: return

        // Ignored while a reply is pending, matching the guard in sendMessage.
        if (current.botResponseState == BotResponseState.Loading) return
        val lastUserMessage = current.messages.lastOrNull { it is Message.User } as? Message.User

        // Resends the text of the latest user message with isFirstSend false. A blank or missing
        // text does nothing.
        lastUserMessage?.text?.let {
            if (it.isNotBlank()) {
                sendMessage(it, false)
            }
        }
    }

    fun updateResponseMessageAnimation(messageId: String, responseMessageIndex: Int) {
        // The use case result is not inspected.
        scope.launch {
            updateResponseMessageAnimationUseCase(
                UpdateResponseMessageAnimationUseCase.UpdateResponseMessageAnimationUseCaseParams(
                    messageId = messageId,
                    responseMessageIndex = responseMessageIndex
                )
            )
        }
    }

    fun sendFeedback(rating: MessageRating, id: String) {
        // The rating is applied locally before the submit call, and a failed submit does not
        // revert it.
        updateDataState { current ->
            current.copy(
                messages = current.messages.map { message ->
                    if (message is Message.ChatBot && message.id == id) message.copy(rating = rating) else message
                }
            )
        }
        scope.launch {
            submitAnswerFeedbackUseCase(
                SubmitAnswerFeedbackUseCase.Params(rating, id)
            )
        }
    }

    fun sendMessage(text: String, isFirstSend: Boolean = true) {
        val current = _chatUiState.value as? ChatViewState.Data ?: return
        // This guard also blocks live-agent sends while a bot reply shows Loading.
        if (current.botResponseState == BotResponseState.Loading) return

        scope.launch {
            if (!isChatBotSessionActive.value) {
                // The attachments are read before the clear below, so they can be sent and later
                // restored from pendingAttachmentMessage.
                val currentAttachmentUrls = (chatUiState.value as ChatViewState.Data).attachmentUriStrings
                if (currentAttachmentUrls.isNotEmpty()){
                    pendingAttachmentMessage = PendingAttachmentMessage(text, currentAttachmentUrls)
                    updateDataState {
                        it.copy(
                            attachmentIconState = AttachmentIconState.Loading,
                            isAttachmentSendErrorShown = false
                        )
                    }
                }
                // Input and attachments are cleared at once; on failure the text is put back and
                // restoreAttachmentsOnError puts back any attachments.
                updateDataState { it.copy(textFieldInput = "", attachmentUriStrings = emptyList()) }

                // The blank-text check comes only after this branch, so a live-agent send can
                // carry attachments with empty text.
                sendMessageUseCase(SendMessageUseCase.Params(text, currentAttachmentUrls))
                    .onFailure {
                        updateDataState { it.copy(textFieldInput = text) }
                        restoreAttachmentsOnError()
                    }
                // The final outcome of an attachment upload arrives through the upload event
                // collector, not here.
                return@launch
            }

            if (text.isBlank()) return@launch
            // Loading is cleared by the message collector once a non-user message is last, or
            // replaced by Error below.
            updateDataState { it.copy(textFieldInput = "", botResponseState = BotResponseState.Loading) }

            sendMessageToBotUseCase(SendMessageToBotUseCase.Params(text, isFirstSend))
                .onFailure {
                    // Error then survives message re-emissions until a retry sets Loading again.
                    updateDataState { it.copy(botResponseState = BotResponseState.Error) }
                }
        }
    }

    fun sendToolCall(
        toolCallData: ToolCallData,
        messageId: String,
        responseMessageIndex: Int,
        toolCallRenderStatus: ToolCallRenderStatus
    ){
        scope.launch {
            // Only tool and action are taken from toolCallData; the index and render status come
            // from the caller.
            sendToolCallToBotUseCase(
                SendToolCallToBotUseCase.Params(
                    toolCallData.tool,
                    toolCallData.action,
                    messageId,
                    responseMessageIndex,
                    toolCallRenderStatus
                )
            ).onFailure { e ->
                Logger.e(
                    LOG_TAG,
                    "Error sending tool call ",
                    e
                )
            }
        }
    }


    fun startLiveAgentChat(loginToChatUseCase: LoginToChatUseCase) {
        // The flag is set before login starts, so sends made meanwhile take the live-agent branch
        // of sendMessage. It is set back to true if login fails.
        isChatBotSessionActive.value = false
        scope.launch {
            // Only a login failure restores bot mode; the result of starting the agent chat is not
            // checked.
            loginToChatUseCase(Unit).onSuccess { authCredentials ->
                startLiveAgentChatUseCase(
                    StartLiveAgentChatParams(
                        authCode = authCredentials.authCode,
                        codeVerifier = authCredentials.codeVerifier
                    )
                )
            }.onFailure { exception ->
                isChatBotSessionActive.value = true
                Logger.e(
                    LOG_TAG,
                    "Failed to log in to chat",
                    exception
                )
            }
        }
    }

    fun dismissModal() {
        _modalState.value = ChatModalState.None
    }

    fun confirmEndChat() {
        // Changes local state only: no use case is called. Later sends take the live-agent branch
        // of sendMessage.
        isChatBotSessionActive.value = false
        updateDataState {
            it.copy(
                textFieldInput = "",
                botResponseState = BotResponseState.None,
                attachmentUriStrings = emptyList(),
                isEndChatConfirmationVisible = true
            )
        }
        _modalState.value = ChatModalState.None
    }

    fun confirmRestartChat() {
        scope.launch {
            // On failure the modal stays open and the state is unchanged.
            resetChatSessionUseCase(Unit).onSuccess {
                isChatBotSessionActive.value = true
                updateDataState {
                    it.copy(
                        textFieldInput = "",
                        botResponseState = BotResponseState.None,
                        attachmentUriStrings = emptyList(),
                        isEndChatConfirmationVisible = false
                    )
                }
                _modalState.value = ChatModalState.None
            }.onFailure { exception ->
                Logger.e(
                    LOG_TAG,
                    "Failed to reset chat session",
                    exception
                )
            }
        }
    }

    fun onSubmitFeedbackClicked() {
        dismissModal()
        // Closes the modal first, then raises the navigation flag.
        _shouldNavigateToFeedback.value = true
    }

    fun onFeedbackNavigationConsumed() {
        _shouldNavigateToFeedback.value = false
    }

    private fun restoreAttachmentsOnError() {
        // Does nothing for text-only sends. The pending message is not cleared here, so a later
        // error restores the same attachments again.
        if (pendingAttachmentMessage.attachments.isNotEmpty()) {
            updateDataState {
                it.copy(
                    attachmentIconState = AttachmentIconState.Visible,
                    isAttachmentSendErrorShown = true,
                    attachmentUriStrings = pendingAttachmentMessage.attachments
                )
            }
        }
    }

    /**
     * The transform may return null to mean "no change". Any state other than Data passes through
     * untouched, so actions before onReady have no effect. update retries on concurrent writes, so
     * the transform can run more than once and must have no side effects.
     */
    private fun updateDataState(transform: (ChatViewState.Data) -> ChatViewState.Data?) {
        _chatUiState.update { current ->
            (current as? ChatViewState.Data)?.let { transform(it) ?: current } ?: current
        }
    }
}
