/*
 * Supplies ResetChatSessionUseCase. get() takes the ChatRepository from the one stored provider
 * and passes it to ChatClientDomainModule.INSTANCE.provideResetChatSessionUseCase. The use case is
 * therefore built around whatever repository that provider returns at the moment of the call.
 */
package com.solvalia.android.client.chat.platform.di.module;

import com.solvalia.android.client.chat.domain.repository.ChatRepository;
import com.solvalia.android.client.chat.domain.usecase.ResetChatSessionUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatClientDomainModule_ProvideResetChatSessionUseCaseFactory implements Factory {
    private final Provider repositoryProvider;

    private ChatClientDomainModule_ProvideResetChatSessionUseCaseFactory(Provider repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static ChatClientDomainModule_ProvideResetChatSessionUseCaseFactory create(Provider repositoryProvider) {
        return new ChatClientDomainModule_ProvideResetChatSessionUseCaseFactory(repositoryProvider);
    }

    public static ResetChatSessionUseCase provideResetChatSessionUseCase(ChatRepository chatRepository) {
        return Preconditions.checkNotNullFromProvides(ChatClientDomainModule.INSTANCE.provideResetChatSessionUseCase(chatRepository));
    }

    @Override
    public ResetChatSessionUseCase get() {
        // Nothing is cached. Each get() asks the repository provider again and rebuilds through
        // the module, and a null from the module ends in a NullPointerException.
        return provideResetChatSessionUseCase((ChatRepository) this.repositoryProvider.get());
    }
}
