/*
 * Builds each chat use case from a single ChatRepository argument, so every use case returned here
 * reads and writes through whichever repository instance the caller passes in. The functions hold
 * no state and take no other inputs, so they can be called in any order. When given the singleton
 * repository that ChatClientDataModule provides, all of these use cases share one remote store,
 * one cache store and one bot session.
 */
package com.solvalia.android.client.chat.platform.di.module

import com.solvalia.android.client.chat.domain.repository.ChatRepository
import com.solvalia.android.client.chat.domain.usecase.IsChatSessionExpiredUseCase
import com.solvalia.android.client.chat.domain.usecase.ResetChatSessionUseCase
import com.solvalia.android.client.chat.domain.usecase.SendMessageToBotUseCase
import com.solvalia.android.client.chat.domain.usecase.SendMessageUseCase
import com.solvalia.android.client.chat.domain.usecase.SendToolCallToBotUseCase
import com.solvalia.android.client.chat.domain.usecase.StartLiveAgentChatUseCase
import com.solvalia.android.client.chat.domain.usecase.StreamAttachmentUploadEventUseCase
import com.solvalia.android.client.chat.domain.usecase.StreamChatMessagesUseCase
import com.solvalia.android.client.chat.domain.usecase.StreamChatSessionEventUseCase
import com.solvalia.android.client.chat.domain.usecase.StreamIncomingAgentMessageUseCase
import com.solvalia.android.client.chat.domain.usecase.SubmitAnswerFeedbackUseCase
import com.solvalia.android.client.chat.domain.usecase.UpdateResponseMessageAnimationUseCase

/**
 * Each function is a one-line constructor call, so adding a use case means adding one more
 * function of the same shape that takes the repository.
 */
object ChatClientDomainModule {
    /**
     * Two separate calls give two use case objects. Both still sit over the same repository that
     * was passed in, so they observe the same stream of session events.
     */
    fun provideStreamChatSessionEventUseCase(
        repository: ChatRepository
    ): StreamChatSessionEventUseCase = StreamChatSessionEventUseCase(repository)

    fun provideStreamMessagesUseCase(
        repository: ChatRepository
    ): StreamChatMessagesUseCase = StreamChatMessagesUseCase(repository)

    fun providesStreamIncomingAgentMessageUseCase(
        repository: ChatRepository
    ): StreamIncomingAgentMessageUseCase = StreamIncomingAgentMessageUseCase(repository)

    fun provideStartLiveAgentChatUseCase(
        repository: ChatRepository
    ): StartLiveAgentChatUseCase = StartLiveAgentChatUseCase(repository)

    fun provideStreamAttachmentEvent(
        repository: ChatRepository
    ): StreamAttachmentUploadEventUseCase = StreamAttachmentUploadEventUseCase(repository)

    fun provideUpdateTextAnimationUseCase(
        repository: ChatRepository
    ): UpdateResponseMessageAnimationUseCase = UpdateResponseMessageAnimationUseCase(repository)

    /**
     * SendMessageUseCase and SendMessageToBotUseCase are built separately from the same
     * repository, so both send paths go through one set of stores.
     */
    fun provideSendMessageUseCase(
        repository: ChatRepository
    ): SendMessageUseCase = SendMessageUseCase(repository)

    fun provideSendMessageToBotUseCase(
        repository: ChatRepository
    ): SendMessageToBotUseCase = SendMessageToBotUseCase(repository)

    fun provideSendToolCallToBotUseCase(
        repository: ChatRepository
    ): SendToolCallToBotUseCase = SendToolCallToBotUseCase(repository)

    fun provideResetChatSessionUseCase(
        repository: ChatRepository
    ): ResetChatSessionUseCase = ResetChatSessionUseCase(repository)

    fun provideStreamUserLastActivityTimeUseCase(
        repository: ChatRepository
    ): IsChatSessionExpiredUseCase = IsChatSessionExpiredUseCase(repository)

    fun provideSubmitAnswerFeedbackUseCase(
        repository: ChatRepository
    ): SubmitAnswerFeedbackUseCase = SubmitAnswerFeedbackUseCase(repository)
}
