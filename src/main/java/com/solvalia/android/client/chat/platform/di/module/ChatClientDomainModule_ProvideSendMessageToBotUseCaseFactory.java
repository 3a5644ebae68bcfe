package com.solvalia.android.client.chat.platform.di.module;

import com.solvalia.android.client.chat.domain.repository.ChatRepository;
import com.solvalia.android.client.chat.domain.usecase.SendMessageToBotUseCase;

import unnamed.jl4;
import unnamed.p97;

/**
 * Wraps a single repository provider. get() fetches the repository on every call rather than
 * keeping the first one.
 */
public final class ChatClientDomainModule_ProvideSendMessageToBotUseCaseFactory implements p97 {
    private final p97 repositoryProvider;

    private ChatClientDomainModule_ProvideSendMessageToBotUseCaseFactory(p97 repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static ChatClientDomainModule_ProvideSendMessageToBotUseCaseFactory create(p97 repositoryProvider) {
        return new ChatClientDomainModule_ProvideSendMessageToBotUseCaseFactory(repositoryProvider);
    }

    /**
     * Static entry point; takes the repository directly and delegates to the shared module object.
     */
    public static SendMessageToBotUseCase provideSendMessageToBotUseCase(ChatRepository chatRepository) {
        SendMessageToBotUseCase useCase = ChatClientDomainModule.INSTANCE.provideSendMessageToBotUseCase(chatRepository);
        jl4.p(useCase);
        return useCase;
    }

    @Override
    public SendMessageToBotUseCase get() {
        return provideSendMessageToBotUseCase((ChatRepository) this.repositoryProvider.get());
    }
}
