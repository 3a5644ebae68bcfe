package com.solvalia.android.client.chat.platform.di.module;

import com.solvalia.android.client.chat.domain.repository.ChatRepository;
import com.solvalia.android.client.chat.domain.usecase.SendToolCallToBotUseCase;

import unnamed.jl4;
import unnamed.p97;

/**
 * Wraps a single repository provider. A provider that does not yield a ChatRepository fails at
 * get() with a ClassCastException.
 */
public final class ChatClientDomainModule_ProvideSendToolCallToBotUseCaseFactory implements p97 {
    private final p97 repositoryProvider;

    private ChatClientDomainModule_ProvideSendToolCallToBotUseCaseFactory(p97 repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static ChatClientDomainModule_ProvideSendToolCallToBotUseCaseFactory create(p97 repositoryProvider) {
        return new ChatClientDomainModule_ProvideSendToolCallToBotUseCaseFactory(repositoryProvider);
    }

    /**
     * Static entry point; takes the repository directly and delegates to the shared module object.
     */
    public static SendToolCallToBotUseCase provideSendToolCallToBotUseCase(ChatRepository chatRepository) {
        SendToolCallToBotUseCase useCase = ChatClientDomainModule.INSTANCE.provideSendToolCallToBotUseCase(chatRepository);
        jl4.p(useCase);
        return useCase;
    }

    @Override
    public SendToolCallToBotUseCase get() {
        return provideSendToolCallToBotUseCase((ChatRepository) this.repositoryProvider.get());
    }
}
