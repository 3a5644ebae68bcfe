/*
 * Supplies StreamChatSessionEventUseCase. create() stores one ChatRepository provider. get()
 * resolves it, casts the result, and passes it through provideStreamChatSessionEventUseCase to
 * ChatClientDomainModule.INSTANCE, which builds the use case.
 */
package com.solvalia.android.client.chat.platform.di.module;

import com.solvalia.android.client.chat.domain.repository.ChatRepository;
import com.solvalia.android.client.chat.domain.usecase.StreamChatSessionEventUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatClientDomainModule_ProvideStreamChatSessionEventUseCaseFactory implements Factory {
    private final Provider repositoryProvider;

    private ChatClientDomainModule_ProvideStreamChatSessionEventUseCaseFactory(Provider repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static ChatClientDomainModule_ProvideStreamChatSessionEventUseCaseFactory create(Provider repositoryProvider) {
        return new ChatClientDomainModule_ProvideStreamChatSessionEventUseCaseFactory(repositoryProvider);
    }

    public static StreamChatSessionEventUseCase provideStreamChatSessionEventUseCase(ChatRepository chatRepository) {
        return Preconditions.checkNotNullFromProvides(ChatClientDomainModule.INSTANCE.provideStreamChatSessionEventUseCase(chatRepository));
    }

    @Override
    public StreamChatSessionEventUseCase get() {
        // Each call resolves the repository and builds again through the module, because this
        // factory keeps no instance. Whether callers share a use case depends on the module and
        // the provider, not on this class.
        return provideStreamChatSessionEventUseCase((ChatRepository) this.repositoryProvider.get());
    }
}
