/*
 * Builds a ChatPresentationViewModel by handing twelve chat and account use cases straight to its
 * constructor, with no logic of its own. It is a plain Kotlin object without Dagger annotations,
 * so nothing here is cached. Each call returns a new view model, unlike the single session manager
 * that ChatFeaturePlatformModule provides.
 */
package com.solvalia.android.feature.chat.platform.di.module

import com.solvalia.android.client.account.domain.usecase.StreamAccountInfoUseCase
import com.solvalia.android.client.chat.domain.usecase.IsChatSessionExpiredUseCase
import com.solvalia.android.client.chat.domain.usecase.ResetChatSessionUseCase
import com.solvalia.android.client.chat.domain.usecase.SendMessageToBotUseCase
import com.solvalia.android.client.chat.domain.usecase.SendMessageUseCase
import com.solvalia.android.client.chat.domain.usecase.SendToolCallToBotUseCase
import com.solvalia.android.client.chat.domain.usecase.StartLiveAgentChatUseCase
import com.solvalia.android.client.chat.domain.usecase.StreamAttachmentUploadEventUseCase
import com.solvalia.android.client.chat.domain.usecase.StreamChatMessagesUseCase
import com.solvalia.android.client.chat.domain.usecase.StreamChatSessionEventUseCase
import com.solvalia.android.client.chat.domain.usecase.SubmitAnswerFeedbackUseCase
import com.solvalia.android.client.chat.domain.usecase.UpdateResponseMessageAnimationUseCase
import com.solvalia.android.feature.chat.presentation.viewmodel.ChatPresentationViewModel

object ChatFeatureViewModelModule {
    /**
     * The caller must supply every use case. None has a default or can be null, so a missing
     * dependency fails where this method is called rather than inside the view model.
     */
    fun provideChatPresentationViewModel(
        streamAccountInfo: StreamAccountInfoUseCase,
        streamChatMessages: StreamChatMessagesUseCase,
        streamChatSessionEvent: StreamChatSessionEventUseCase,
        streamAttachmentEvent: StreamAttachmentUploadEventUseCase,
        sendMessage: SendMessageUseCase,
        startLiveAgentChatUseCase: StartLiveAgentChatUseCase,
        sendMessageToBotUseCase: SendMessageToBotUseCase,
        updateResponseMessageAnimationUseCase: UpdateResponseMessageAnimationUseCase,
        sendAnswerFeedbackUseCase: SubmitAnswerFeedbackUseCase,
        resetChatSessionUseCase: ResetChatSessionUseCase,
        isChatSessionExpiredUseCase: IsChatSessionExpiredUseCase,
        sendToolCallToBotUseCase: SendToolCallToBotUseCase,
    ): ChatPresentationViewModel {
        // Arguments are passed by position, so their order must follow the constructor's parameter
        // order. A new parameter added to the view model has to be added here at the matching
        // position.
        return ChatPresentationViewModel(
            streamAccountInfo,
            streamChatMessages,
            streamChatSessionEvent,
            streamAttachmentEvent,
            sendMessage,
            startLiveAgentChatUseCase,
            sendMessageToBotUseCase,
            updateResponseMessageAnimationUseCase,
            sendAnswerFeedbackUseCase,
            resetChatSessionUseCase,
            isChatSessionExpiredUseCase,
            sendToolCallToBotUseCase,
        )
    }
}
