/*
 * Supplies SendMessageToBotUseCase. create() wraps a ChatRepository provider, and the static
 * provideSendMessageToBotUseCase forwards a repository to ChatClientDomainModule.INSTANCE and
 * refuses a null result.
 */
package com.solvalia.android.client.chat.platform.di.module;

import com.solvalia.android.client.chat.domain.repository.ChatRepository;
import com.solvalia.android.client.chat.domain.usecase.SendMessageToBotUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatClientDomainModule_ProvideSendMessageToBotUseCaseFactory implements Factory {
    /**
     * Typed only as a raw Provider, so the repository type is checked just by the cast in get(). A
     * provider of some other type fails there with ClassCastException, not when the factory is
     * created.
     */
    private final Provider repositoryProvider;

    private ChatClientDomainModule_ProvideSendMessageToBotUseCaseFactory(Provider repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static ChatClientDomainModule_ProvideSendMessageToBotUseCaseFactory create(Provider repositoryProvider) {
        return new ChatClientDomainModule_ProvideSendMessageToBotUseCaseFactory(repositoryProvider);
    }

    public static SendMessageToBotUseCase provideSendMessageToBotUseCase(ChatRepository chatRepository) {
        return Preconditions.checkNotNullFromProvides(ChatClientDomainModule.INSTANCE.provideSendMessageToBotUseCase(chatRepository));
    }

    @Override
    public SendMessageToBotUseCase get() {
        return provideSendMessageToBotUseCase((ChatRepository) this.repositoryProvider.get());
    }
}
