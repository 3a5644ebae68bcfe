/*
 * Supplies StreamIncomingAgentMessageUseCase. create() stores a ChatRepository provider. get()
 * resolves it on each call and hands it to
 * ChatClientDomainModule.INSTANCE.providesStreamIncomingAgentMessageUseCase through the static
 * method of the same name.
 */
package com.solvalia.android.client.chat.platform.di.module;

import com.solvalia.android.client.chat.domain.repository.ChatRepository;
import com.solvalia.android.client.chat.domain.usecase.StreamIncomingAgentMessageUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatClientDomainModule_ProvidesStreamIncomingAgentMessageUseCaseFactory implements Factory {
    private final Provider repositoryProvider;

    private ChatClientDomainModule_ProvidesStreamIncomingAgentMessageUseCaseFactory(Provider repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static ChatClientDomainModule_ProvidesStreamIncomingAgentMessageUseCaseFactory create(Provider repositoryProvider) {
        return new ChatClientDomainModule_ProvidesStreamIncomingAgentMessageUseCaseFactory(repositoryProvider);
    }

    /**
     * This name starts with "provides", unlike the "provide" names of the other factories, and it
     * must match the module method it calls. A null result from that module method is turned into
     * a NullPointerException.
     */
    public static StreamIncomingAgentMessageUseCase providesStreamIncomingAgentMessageUseCase(ChatRepository chatRepository) {
        return Preconditions.checkNotNullFromProvides(ChatClientDomainModule.INSTANCE.providesStreamIncomingAgentMessageUseCase(chatRepository));
    }

    @Override
    public StreamIncomingAgentMessageUseCase get() {
        return providesStreamIncomingAgentMessageUseCase((ChatRepository) this.repositoryProvider.get());
    }
}
