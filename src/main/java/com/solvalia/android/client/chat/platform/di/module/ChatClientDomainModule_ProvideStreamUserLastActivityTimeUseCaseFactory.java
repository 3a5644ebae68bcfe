package com.solvalia.android.client.chat.platform.di.module;

import com.solvalia.android.client.chat.domain.repository.ChatRepository;
import com.solvalia.android.client.chat.domain.usecase.IsChatSessionExpiredUseCase;

import unnamed.jl4;
import unnamed.p97;

/**
 * The name speaks of last activity time, but this factory yields an IsChatSessionExpiredUseCase.
 */
public final class ChatClientDomainModule_ProvideStreamUserLastActivityTimeUseCaseFactory implements p97 {
    private final p97 repositoryProvider;

    private ChatClientDomainModule_ProvideStreamUserLastActivityTimeUseCaseFactory(p97 repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static ChatClientDomainModule_ProvideStreamUserLastActivityTimeUseCaseFactory create(p97 repositoryProvider) {
        return new ChatClientDomainModule_ProvideStreamUserLastActivityTimeUseCaseFactory(repositoryProvider);
    }

    /**
     * Builds the expiry check from the repository through the module. Each call goes to the module
     * again; no result is kept here.
     */
    public static IsChatSessionExpiredUseCase provideStreamUserLastActivityTimeUseCase(ChatRepository chatRepository) {
        IsChatSessionExpiredUseCase useCase = ChatClientDomainModule.INSTANCE.provideStreamUserLastActivityTimeUseCase(chatRepository);
        jl4.p(useCase);
        return useCase;
    }

    @Override
    public IsChatSessionExpiredUseCase get() {
        return provideStreamUserLastActivityTimeUseCase((ChatRepository) this.repositoryProvider.get());
    }
}
