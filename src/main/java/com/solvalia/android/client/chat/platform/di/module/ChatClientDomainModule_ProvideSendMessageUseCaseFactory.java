package com.solvalia.android.client.chat.platform.di.module;

import com.solvalia.android.client.chat.domain.repository.ChatRepository;
import com.solvalia.android.client.chat.domain.usecase.SendMessageUseCase;

import unnamed.jl4;
import unnamed.p97;

/**
 * Wraps a single repository provider. Each get() call goes back to the provider and the module; no
 * use case is kept here.
 */
public final class ChatClientDomainModule_ProvideSendMessageUseCaseFactory implements p97 {
    private final p97 repositoryProvider;

    private ChatClientDomainModule_ProvideSendMessageUseCaseFactory(p97 repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static ChatClientDomainModule_ProvideSendMessageUseCaseFactory create(p97 repositoryProvider) {
        return new ChatClientDomainModule_ProvideSendMessageUseCaseFactory(repositoryProvider);
    }

    /**
     * Static, so the use case can be built from a ChatRepository without a factory instance.
     */
    public static SendMessageUseCase provideSendMessageUseCase(ChatRepository chatRepository) {
        SendMessageUseCase useCase = ChatClientDomainModule.INSTANCE.provideSendMessageUseCase(chatRepository);
        jl4.p(useCase);
        return useCase;
    }

    @Override
    public SendMessageUseCase get() {
        return provideSendMessageUseCase((ChatRepository) this.repositoryProvider.get());
    }
}
