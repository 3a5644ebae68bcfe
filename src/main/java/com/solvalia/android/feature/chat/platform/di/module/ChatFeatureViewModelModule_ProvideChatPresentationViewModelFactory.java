/*
 * Builds a ChatPresentationViewModel for Dagger from twelve chat and account use cases. create()
 * stores one Provider per use case; get() resolves all twelve, casts each to its use case type and
 * passes them to the static provideChatPresentationViewModel, which asks the
 * ChatFeatureViewModelModule singleton for the view model and rejects a null result. The factory
 * keeps no view model itself, so each get() call repeats the whole path.
 */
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

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Implements Factory without a type argument, so get() narrows its return type to
 * ChatPresentationViewModel through a covariant override.
 */
public final class ChatFeatureViewModelModule_ProvideChatPresentationViewModelFactory implements Factory {
    /**
     * Fields are declared in alphabetical order, which differs from the constructor's parameter
     * order; the pairing comes only from the assignments in the constructor.
     */
    private final Provider isChatSessionExpiredUseCaseProvider;
    private final Provider resetChatSessionUseCaseProvider;
    /**
     * Despite its name, this provider fills the SubmitAnswerFeedbackUseCase slot in get().
     */
    private final Provider sendAnswerFeedbackUseCaseProvider;
    private final Provider sendMessageProvider;
    private final Provider sendMessageToBotUseCaseProvider;
    private final Provider sendToolCallToBotUseCaseProvider;
    private final Provider startLiveAgentChatUseCaseProvider;
    private final Provider streamAccountInfoProvider;
    private final Provider streamAttachmentEventProvider;
    private final Provider streamChatMessagesProvider;
    private final Provider streamChatSessionEventProvider;
    private final Provider updateResponseMessageAnimationUseCaseProvider;

    /**
     * All twelve providers share the type Provider and are passed by position. Swapping two arguments
     * here or in create() still compiles, but it wires the wrong use case into the view model.
     */
    private ChatFeatureViewModelModule_ProvideChatPresentationViewModelFactory(Provider streamAccountInfo, Provider streamChatMessages, Provider streamChatSessionEvent, Provider streamAttachmentEvent, Provider sendMessage, Provider startLiveAgentChatUseCase, Provider sendMessageToBotUseCase, Provider updateResponseMessageAnimationUseCase, Provider sendAnswerFeedbackUseCase, Provider resetChatSessionUseCase, Provider isChatSessionExpiredUseCase, Provider sendToolCallToBotUseCase) {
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
     * Static entry point that forwards the twelve providers unchanged and in the same order to the
     * private constructor, the only way to build this factory.
     */
    public static ChatFeatureViewModelModule_ProvideChatPresentationViewModelFactory create(Provider streamAccountInfo, Provider streamChatMessages, Provider streamChatSessionEvent, Provider streamAttachmentEvent, Provider sendMessage, Provider startLiveAgentChatUseCase, Provider sendMessageToBotUseCase, Provider updateResponseMessageAnimationUseCase, Provider sendAnswerFeedbackUseCase, Provider resetChatSessionUseCase, Provider isChatSessionExpiredUseCase, Provider sendToolCallToBotUseCase) {
        return new ChatFeatureViewModelModule_ProvideChatPresentationViewModelFactory(streamAccountInfo, streamChatMessages, streamChatSessionEvent, streamAttachmentEvent, sendMessage, startLiveAgentChatUseCase, sendMessageToBotUseCase, updateResponseMessageAnimationUseCase, sendAnswerFeedbackUseCase, resetChatSessionUseCase, isChatSessionExpiredUseCase, sendToolCallToBotUseCase);
    }

    /**
     * Can be called directly with already resolved use cases, bypassing the providers. Its
     * argument order must match the module method's, and checkNotNullFromProvides throws if the
     * module returns null instead of passing null on.
     */
    public static ChatPresentationViewModel provideChatPresentationViewModel(StreamAccountInfoUseCase streamAccountInfoUseCase, StreamChatMessagesUseCase streamChatMessagesUseCase, StreamChatSessionEventUseCase streamChatSessionEventUseCase, StreamAttachmentUploadEventUseCase streamAttachmentUploadEventUseCase, SendMessageUseCase sendMessageUseCase, StartLiveAgentChatUseCase startLiveAgentChatUseCase, SendMessageToBotUseCase sendMessageToBotUseCase, UpdateResponseMessageAnimationUseCase updateResponseMessageAnimationUseCase, SubmitAnswerFeedbackUseCase submitAnswerFeedbackUseCase, ResetChatSessionUseCase resetChatSessionUseCase, IsChatSessionExpiredUseCase isChatSessionExpiredUseCase, SendToolCallToBotUseCase sendToolCallToBotUseCase) {
        return Preconditions.checkNotNullFromProvides(ChatFeatureViewModelModule.INSTANCE.provideChatPresentationViewModel(streamAccountInfoUseCase, streamChatMessagesUseCase, streamChatSessionEventUseCase, streamAttachmentUploadEventUseCase, sendMessageUseCase, startLiveAgentChatUseCase, sendMessageToBotUseCase, updateResponseMessageAnimationUseCase, submitAnswerFeedbackUseCase, resetChatSessionUseCase, isChatSessionExpiredUseCase, sendToolCallToBotUseCase));
    }

    @Override
    public ChatPresentationViewModel get() {
        // Java evaluates these arguments left to right, so providers are asked in parameter order,
        // from streamAccountInfo to sendToolCallToBot, on every call. Each cast checks the
        // provider's result: one bound to the wrong type fails here with ClassCastException before
        // the module is reached, while a null result passes the cast because casting null always
        // succeeds.
        return provideChatPresentationViewModel((StreamAccountInfoUseCase) this.streamAccountInfoProvider.get(), (StreamChatMessagesUseCase) this.streamChatMessagesProvider.get(), (StreamChatSessionEventUseCase) this.streamChatSessionEventProvider.get(), (StreamAttachmentUploadEventUseCase) this.streamAttachmentEventProvider.get(), (SendMessageUseCase) this.sendMessageProvider.get(), (StartLiveAgentChatUseCase) this.startLiveAgentChatUseCaseProvider.get(), (SendMessageToBotUseCase) this.sendMessageToBotUseCaseProvider.get(), (UpdateResponseMessageAnimationUseCase) this.updateResponseMessageAnimationUseCaseProvider.get(), (SubmitAnswerFeedbackUseCase) this.sendAnswerFeedbackUseCaseProvider.get(), (ResetChatSessionUseCase) this.resetChatSessionUseCaseProvider.get(), (IsChatSessionExpiredUseCase) this.isChatSessionExpiredUseCaseProvider.get(), (SendToolCallToBotUseCase) this.sendToolCallToBotUseCaseProvider.get());
    }
}
