/*
 * Supplies SendToolCallToBotUseCase. The factory holds one ChatRepository provider from create().
 * get() resolves that provider and hands the repository to
 * ChatClientDomainModule.INSTANCE.provideSendToolCallToBotUseCase through the static method of the
 * same name.
 */
package com.solvalia.android.client.chat.platform.di.module;

import com.solvalia.android.client.chat.domain.repository.ChatRepository;
import com.solvalia.android.client.chat.domain.usecase.SendToolCallToBotUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatClientDomainModule_ProvideSendToolCallToBotUseCaseFactory implements Factory {
    private final Provider repositoryProvider;

    private ChatClientDomainModule_ProvideSendToolCallToBotUseCaseFactory(Provider repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static ChatClientDomainModule_ProvideSendToolCallToBotUseCaseFactory create(Provider repositoryProvider) {
        return new ChatClientDomainModule_ProvideSendToolCallToBotUseCaseFactory(repositoryProvider);
    }

    public static SendToolCallToBotUseCase provideSendToolCallToBotUseCase(ChatRepository chatRepository) {
        return Preconditions.checkNotNullFromProvides(ChatClientDomainModule.INSTANCE.provideSendToolCallToBotUseCase(chatRepository));
    }

    @Override
    public SendToolCallToBotUseCase get() {
        // The repository is resolved on every call, not when the factory is built. The provider's
        // own scoping therefore decides whether successive use cases share one repository.
        return provideSendToolCallToBotUseCase((ChatRepository) this.repositoryProvider.get());
    }
}
