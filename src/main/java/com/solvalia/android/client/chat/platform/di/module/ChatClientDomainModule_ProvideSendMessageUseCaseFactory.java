/*
 * Gives out SendMessageUseCase. Each get() reads the single ChatRepository provider and runs the
 * result through provideSendMessageUseCase. That method delegates to
 * ChatClientDomainModule.INSTANCE and throws NullPointerException if the module returns null.
 */
package com.solvalia.android.client.chat.platform.di.module;

import com.solvalia.android.client.chat.domain.repository.ChatRepository;
import com.solvalia.android.client.chat.domain.usecase.SendMessageUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatClientDomainModule_ProvideSendMessageUseCaseFactory implements Factory {
    private final Provider repositoryProvider;

    private ChatClientDomainModule_ProvideSendMessageUseCaseFactory(Provider repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static ChatClientDomainModule_ProvideSendMessageUseCaseFactory create(Provider repositoryProvider) {
        return new ChatClientDomainModule_ProvideSendMessageUseCaseFactory(repositoryProvider);
    }

    /**
     * Static, so code that already holds a ChatRepository can get the use case directly, with the
     * same null check as get() but with no provider lookup or cast.
     */
    public static SendMessageUseCase provideSendMessageUseCase(ChatRepository chatRepository) {
        return Preconditions.checkNotNullFromProvides(ChatClientDomainModule.INSTANCE.provideSendMessageUseCase(chatRepository));
    }

    @Override
    public SendMessageUseCase get() {
        return provideSendMessageUseCase((ChatRepository) this.repositoryProvider.get());
    }
}
