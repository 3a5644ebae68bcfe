/*
 * Provides StreamChatMessagesUseCase, which the module builds from a ChatRepository. get() reads
 * the repository provider on each call and forwards the repository via
 * provideStreamMessagesUseCase to ChatClientDomainModule.INSTANCE.provideStreamMessagesUseCase.
 */
package com.solvalia.android.client.chat.platform.di.module;

import com.solvalia.android.client.chat.domain.repository.ChatRepository;
import com.solvalia.android.client.chat.domain.usecase.StreamChatMessagesUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatClientDomainModule_ProvideStreamMessagesUseCaseFactory implements Factory {
    private final Provider repositoryProvider;

    private ChatClientDomainModule_ProvideStreamMessagesUseCaseFactory(Provider repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static ChatClientDomainModule_ProvideStreamMessagesUseCaseFactory create(Provider repositoryProvider) {
        return new ChatClientDomainModule_ProvideStreamMessagesUseCaseFactory(repositoryProvider);
    }

    /**
     * Usable without a factory instance when a repository is already available. If the module
     * returns null, checkNotNullFromProvides throws instead of returning it.
     */
    public static StreamChatMessagesUseCase provideStreamMessagesUseCase(ChatRepository chatRepository) {
        return Preconditions.checkNotNullFromProvides(ChatClientDomainModule.INSTANCE.provideStreamMessagesUseCase(chatRepository));
    }

    @Override
    public StreamChatMessagesUseCase get() {
        return provideStreamMessagesUseCase((ChatRepository) this.repositoryProvider.get());
    }
}
