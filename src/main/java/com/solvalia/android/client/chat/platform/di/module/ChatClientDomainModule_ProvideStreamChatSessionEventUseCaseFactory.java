package com.solvalia.android.client.chat.platform.di.module;

import com.solvalia.android.client.chat.domain.repository.ChatRepository;
import com.solvalia.android.client.chat.domain.usecase.StreamChatSessionEventUseCase;

import unnamed.jl4;
import unnamed.p97;

/**
 * Wraps a single repository provider. A provider of another type fails only when get() casts its
 * value to ChatRepository.
 */
public final class ChatClientDomainModule_ProvideStreamChatSessionEventUseCaseFactory implements p97 {
    private final p97 repositoryProvider;

    private ChatClientDomainModule_ProvideStreamChatSessionEventUseCaseFactory(p97 repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static ChatClientDomainModule_ProvideStreamChatSessionEventUseCaseFactory create(p97 repositoryProvider) {
        return new ChatClientDomainModule_ProvideStreamChatSessionEventUseCaseFactory(repositoryProvider);
    }

    /**
     * Static, so callers holding a ChatRepository can build the session-event use case without a
     * factory.
     */
    public static StreamChatSessionEventUseCase provideStreamChatSessionEventUseCase(ChatRepository chatRepository) {
        StreamChatSessionEventUseCase useCase = ChatClientDomainModule.INSTANCE.provideStreamChatSessionEventUseCase(chatRepository);
        jl4.p(useCase);
        return useCase;
    }

    @Override
    public StreamChatSessionEventUseCase get() {
        return provideStreamChatSessionEventUseCase((ChatRepository) this.repositoryProvider.get());
    }
}
