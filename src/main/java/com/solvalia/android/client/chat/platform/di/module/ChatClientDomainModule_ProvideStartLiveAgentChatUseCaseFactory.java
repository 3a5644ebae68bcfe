/*
 * Provides StartLiveAgentChatUseCase. get() pulls a ChatRepository from the stored provider, casts
 * it and passes it to provideStartLiveAgentChatUseCase. That method delegates to
 * ChatClientDomainModule.INSTANCE and rejects a null result with NullPointerException.
 */
package com.solvalia.android.client.chat.platform.di.module;

import com.solvalia.android.client.chat.domain.repository.ChatRepository;
import com.solvalia.android.client.chat.domain.usecase.StartLiveAgentChatUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatClientDomainModule_ProvideStartLiveAgentChatUseCaseFactory implements Factory {
    private final Provider repositoryProvider;

    private ChatClientDomainModule_ProvideStartLiveAgentChatUseCaseFactory(Provider repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Each call returns a new factory wrapping the given provider. The provider is not checked for
     * null here, so a null provider fails only later, when get() calls it.
     */
    public static ChatClientDomainModule_ProvideStartLiveAgentChatUseCaseFactory create(Provider repositoryProvider) {
        return new ChatClientDomainModule_ProvideStartLiveAgentChatUseCaseFactory(repositoryProvider);
    }

    public static StartLiveAgentChatUseCase provideStartLiveAgentChatUseCase(ChatRepository chatRepository) {
        return Preconditions.checkNotNullFromProvides(ChatClientDomainModule.INSTANCE.provideStartLiveAgentChatUseCase(chatRepository));
    }

    @Override
    public StartLiveAgentChatUseCase get() {
        return provideStartLiveAgentChatUseCase((ChatRepository) this.repositoryProvider.get());
    }
}
