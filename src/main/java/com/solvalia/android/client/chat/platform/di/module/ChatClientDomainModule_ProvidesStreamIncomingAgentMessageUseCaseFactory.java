package com.solvalia.android.client.chat.platform.di.module;

import com.solvalia.android.client.chat.domain.repository.ChatRepository;
import com.solvalia.android.client.chat.domain.usecase.StreamIncomingAgentMessageUseCase;

import unnamed.jl4;
import unnamed.p97;

/**
 * The class and method names start with "Provides", unlike the other factories here; match that
 * spelling when looking them up.
 */
public final class ChatClientDomainModule_ProvidesStreamIncomingAgentMessageUseCaseFactory implements p97 {
    private final p97 repositoryProvider;

    private ChatClientDomainModule_ProvidesStreamIncomingAgentMessageUseCaseFactory(p97 repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static ChatClientDomainModule_ProvidesStreamIncomingAgentMessageUseCaseFactory create(p97 repositoryProvider) {
        return new ChatClientDomainModule_ProvidesStreamIncomingAgentMessageUseCaseFactory(repositoryProvider);
    }

    /**
     * Static, so callers holding a ChatRepository can build the use case without creating a
     * factory.
     */
    public static StreamIncomingAgentMessageUseCase providesStreamIncomingAgentMessageUseCase(ChatRepository chatRepository) {
        StreamIncomingAgentMessageUseCase useCase = ChatClientDomainModule.INSTANCE.providesStreamIncomingAgentMessageUseCase(chatRepository);
        jl4.p(useCase);
        return useCase;
    }

    @Override
    public StreamIncomingAgentMessageUseCase get() {
        return providesStreamIncomingAgentMessageUseCase((ChatRepository) this.repositoryProvider.get());
    }
}
