package com.solvalia.android.feature.chat.platform.di.module;

import com.solvalia.android.client.account.domain.usecase.StreamAccountInfoUseCase;
import com.solvalia.android.client.chat.domain.usecase.IsChatSessionExpiredUseCase;
import com.solvalia.android.client.chat.domain.usecase.ResetChatSessionUseCase;
import com.solvalia.android.client.chat.domain.usecase.SendMessageToBotUseCase;
import com.solvalia.android.client.chat.domain.usecase.SendMessageUseCase;
import com.solvalia.android.client.chat.domain.usecase.SendToolCallToBotUseCase;
import com.solvalia.android.client.chat.domain.usecase.StartLiveAgentChatUseCase;
import com.solvalia.android.client.chat.domain.usecase.StreamAttachmentUploadEventUseCase;
import com.solvalia.android.client.chat.domain.usecase.StreamChatMessagesUseCase;
import com.solvalia.android.client.chat.domain.usecase.StreamChatSessionEventUseCase;
import com.solvalia.android.client.chat.domain.usecase.SubmitAnswerFeedbackUseCase;
import com.solvalia.android.client.chat.domain.usecase.UpdateResponseMessageAnimationUseCase;
import com.solvalia.android.feature.chat.presentation.viewmodel.ChatPresentationViewModel;

import unnamed.jl4;
import unnamed.p97;

/**
 * Holds one provider per use case and builds a fresh ChatPresentationViewModel from them on each
 * get().
 */
public final class ChatFeatureViewModelModule_ProvideChatPresentationViewModelFactory implements p97 {
    private final p97 isChatSessionExpiredUseCaseProvider;
    private final p97 resetChatSessionUseCaseProvider;
    /**
     * Despite its name, this provider must supply a SubmitAnswerFeedbackUseCase, because get()
     * casts its result to that type.
     */
    private final p97 sendAnswerFeedbackUseCaseProvider;
    private final p97 sendMessageProvider;
    private final p97 sendMessageToBotUseCaseProvider;
    private final p97 sendToolCallToBotUseCaseProvider;
    private final p97 startLiveAgentChatUseCaseProvider;
    private final p97 streamAccountInfoProvider;
    private final p97 streamAttachmentEventProvider;
    private final p97 streamChatMessagesProvider;
    private final p97 streamChatSessionEventProvider;
    private final p97 updateResponseMessageAnimationUseCaseProvider;

    /**
     * All twelve providers share the type p97 and are passed by position. Swapping two arguments
     * here or in create() still compiles, but it wires the wrong use case into the view model.
     */
    private ChatFeatureViewModelModule_ProvideChatPresentationViewModelFactory(p97 streamAccountInfo, p97 streamChatMessages, p97 streamChatSessionEvent, p97 streamAttachmentEvent, p97 sendMessage, p97 startLiveAgentChatUseCase, p97 sendMessageToBotUseCase, p97 updateResponseMessageAnimationUseCase, p97 sendAnswerFeedbackUseCase, p97 resetChatSessionUseCase, p97 isChatSessionExpiredUseCase, p97 sendToolCallToBotUseCase) {
        this.streamAccountInfoProvider = streamAccountInfo;
        this.streamChatMessagesProvider = streamChatMessages;
        this.streamChatSessionEventProvider = streamChatSessionEvent;
        this.streamAttachmentEventProvider = streamAttachmentEvent;
        this.sendMessageProvider = sendMessage;
        this.startLiveAgentChatUseCaseProvider = startLiveAgentChatUseCase;
        this.sendMessageToBotUseCaseProvider = sendMessageToBotUseCase;
        this.updateResponseMessageAnimationUseCaseProvider = updateResponseMessageAnimationUseCase;
        this.sendAnswerFeedbackUseCaseProvider = sendAnswerFeedbackUseCase;
        this.resetChatSessionUseCaseProvider = resetChatSessionUseCase;
        this.isChatSessionExpiredUseCaseProvider = isChatSessionExpiredUseCase;
        this.sendToolCallToBotUseCaseProvider = sendToolCallToBotUseCase;
    }

    /**
     * The providers are not checked here. A null provider only fails later, when get() calls it.
     */
    public static ChatFeatureViewModelModule_ProvideChatPresentationViewModelFactory create(p97 streamAccountInfo, p97 streamChatMessages, p97 streamChatSessionEvent, p97 streamAttachmentEvent, p97 sendMessage, p97 startLiveAgentChatUseCase, p97 sendMessageToBotUseCase, p97 updateResponseMessageAnimationUseCase, p97 sendAnswerFeedbackUseCase, p97 resetChatSessionUseCase, p97 isChatSessionExpiredUseCase, p97 sendToolCallToBotUseCase) {
        return new ChatFeatureViewModelModule_ProvideChatPresentationViewModelFactory(streamAccountInfo, streamChatMessages, streamChatSessionEvent, streamAttachmentEvent, sendMessage, startLiveAgentChatUseCase, sendMessageToBotUseCase, updateResponseMessageAnimationUseCase, sendAnswerFeedbackUseCase, resetChatSessionUseCase, isChatSessionExpiredUseCase, sendToolCallToBotUseCase);
    }

    /**
     * Callers that already have the use cases can use this directly instead of the providers. The
     * argument order must match provideChatPresentationViewModel on the module.
     */
    public static ChatPresentationViewModel provideChatPresentationViewModel(StreamAccountInfoUseCase streamAccountInfoUseCase, StreamChatMessagesUseCase streamChatMessagesUseCase, StreamChatSessionEventUseCase streamChatSessionEventUseCase, StreamAttachmentUploadEventUseCase streamAttachmentUploadEventUseCase, SendMessageUseCase sendMessageUseCase, StartLiveAgentChatUseCase startLiveAgentChatUseCase, SendMessageToBotUseCase sendMessageToBotUseCase, UpdateResponseMessageAnimationUseCase updateResponseMessageAnimationUseCase, SubmitAnswerFeedbackUseCase submitAnswerFeedbackUseCase, ResetChatSessionUseCase resetChatSessionUseCase, IsChatSessionExpiredUseCase isChatSessionExpiredUseCase, SendToolCallToBotUseCase sendToolCallToBotUseCase) {
        ChatPresentationViewModel chatPresentationViewModelProvideChatPresentationViewModel = ChatFeatureViewModelModule.INSTANCE.provideChatPresentationViewModel(streamAccountInfoUseCase, streamChatMessagesUseCase, streamChatSessionEventUseCase, streamAttachmentUploadEventUseCase, sendMessageUseCase, startLiveAgentChatUseCase, sendMessageToBotUseCase, updateResponseMessageAnimationUseCase, submitAnswerFeedbackUseCase, resetChatSessionUseCase, isChatSessionExpiredUseCase, sendToolCallToBotUseCase);
        jl4.p(chatPresentationViewModelProvideChatPresentationViewModel);
        return chatPresentationViewModelProvideChatPresentationViewModel;
    }

    @Override
    public ChatPresentationViewModel get() {
        // Each call asks every provider again. Whether the use cases are new or shared therefore
        // depends on each provider's scope. A provider that returns the wrong type fails here with
        // ClassCastException.
        return provideChatPresentationViewModel((StreamAccountInfoUseCase) this.streamAccountInfoProvider.get(), (StreamChatMessagesUseCase) this.streamChatMessagesProvider.get(), (StreamChatSessionEventUseCase) this.streamChatSessionEventProvider.get(), (StreamAttachmentUploadEventUseCase) this.streamAttachmentEventProvider.get(), (SendMessageUseCase) this.sendMessageProvider.get(), (StartLiveAgentChatUseCase) this.startLiveAgentChatUseCaseProvider.get(), (SendMessageToBotUseCase) this.sendMessageToBotUseCaseProvider.get(), (UpdateResponseMessageAnimationUseCase) this.updateResponseMessageAnimationUseCaseProvider.get(), (SubmitAnswerFeedbackUseCase) this.sendAnswerFeedbackUseCaseProvider.get(), (ResetChatSessionUseCase) this.resetChatSessionUseCaseProvider.get(), (IsChatSessionExpiredUseCase) this.isChatSessionExpiredUseCaseProvider.get(), (SendToolCallToBotUseCase) this.sendToolCallToBotUseCaseProvider.get());
    }
}
