package com.solvalia.android.client.chat.platform.di.module;

import com.solvalia.android.client.chat.domain.repository.ChatRepository;
import com.solvalia.android.client.chat.domain.usecase.StreamChatMessagesUseCase;

import unnamed.jl4;
import unnamed.p97;

/**
 * Wraps a single repository provider. get() fetches the repository and calls the module on every
 * invocation.
 */
public final class ChatClientDomainModule_ProvideStreamMessagesUseCaseFactory implements p97 {
    private final p97 repositoryProvider;

    private ChatClientDomainModule_ProvideStreamMessagesUseCaseFactory(p97 repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static ChatClientDomainModule_ProvideStreamMessagesUseCaseFactory create(p97 repositoryProvider) {
        return new ChatClientDomainModule_ProvideStreamMessagesUseCaseFactory(repositoryProvider);
    }

    /**
     * Returns a StreamChatMessagesUseCase. The method name omits "Chat", so search by type rather
     * than by name.
     */
    public static StreamChatMessagesUseCase provideStreamMessagesUseCase(ChatRepository chatRepository) {
        StreamChatMessagesUseCase useCase = ChatClientDomainModule.INSTANCE.provideStreamMessagesUseCase(chatRepository);
        jl4.p(useCase);
        return useCase;
    }

    @Override
    public StreamChatMessagesUseCase get() {
        return provideStreamMessagesUseCase((ChatRepository) this.repositoryProvider.get());
    }
}
