/*
 * Returns an IsChatSessionExpiredUseCase, which the module method
 * provideStreamUserLastActivityTimeUseCase on ChatClientDomainModule.INSTANCE builds from a
 * ChatRepository. get() resolves the single repository provider and passes the result through the
 * static method of the same name.
 */
package com.solvalia.android.client.chat.platform.di.module;

import com.solvalia.android.client.chat.domain.repository.ChatRepository;
import com.solvalia.android.client.chat.domain.usecase.IsChatSessionExpiredUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatClientDomainModule_ProvideStreamUserLastActivityTimeUseCaseFactory implements Factory {
    private final Provider repositoryProvider;

    private ChatClientDomainModule_ProvideStreamUserLastActivityTimeUseCaseFactory(Provider repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static ChatClientDomainModule_ProvideStreamUserLastActivityTimeUseCaseFactory create(Provider repositoryProvider) {
        return new ChatClientDomainModule_ProvideStreamUserLastActivityTimeUseCaseFactory(repositoryProvider);
    }

    /**
     * The method name and the returned type differ, so a search by use case type will not find
     * this name. Keep both unchanged, because get() calls this method.
     */
    public static IsChatSessionExpiredUseCase provideStreamUserLastActivityTimeUseCase(ChatRepository chatRepository) {
        return Preconditions.checkNotNullFromProvides(ChatClientDomainModule.INSTANCE.provideStreamUserLastActivityTimeUseCase(chatRepository));
    }

    @Override
    public IsChatSessionExpiredUseCase get() {
        return provideStreamUserLastActivityTimeUseCase((ChatRepository) this.repositoryProvider.get());
    }
}
