/*
 * Yields an UpdateResponseMessageAnimationUseCase, which ChatClientDomainModule.INSTANCE builds in
 * provideUpdateTextAnimationUseCase from a ChatRepository. get() reads the repository provider
 * each time and passes the repository through the static method of the same name.
 */
package com.solvalia.android.client.chat.platform.di.module;

import com.solvalia.android.client.chat.domain.repository.ChatRepository;
import com.solvalia.android.client.chat.domain.usecase.UpdateResponseMessageAnimationUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatClientDomainModule_ProvideUpdateTextAnimationUseCaseFactory implements Factory {
    private final Provider repositoryProvider;

    private ChatClientDomainModule_ProvideUpdateTextAnimationUseCaseFactory(Provider repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static ChatClientDomainModule_ProvideUpdateTextAnimationUseCaseFactory create(Provider repositoryProvider) {
        return new ChatClientDomainModule_ProvideUpdateTextAnimationUseCaseFactory(repositoryProvider);
    }

    public static UpdateResponseMessageAnimationUseCase provideUpdateTextAnimationUseCase(ChatRepository chatRepository) {
        return Preconditions.checkNotNullFromProvides(ChatClientDomainModule.INSTANCE.provideUpdateTextAnimationUseCase(chatRepository));
    }

    @Override
    public UpdateResponseMessageAnimationUseCase get() {
        // The raw provider value is cast to ChatRepository here. A provider of another type fails
        // with ClassCastException only now, and the module is not reached.
        return provideUpdateTextAnimationUseCase((ChatRepository) this.repositoryProvider.get());
    }
}
