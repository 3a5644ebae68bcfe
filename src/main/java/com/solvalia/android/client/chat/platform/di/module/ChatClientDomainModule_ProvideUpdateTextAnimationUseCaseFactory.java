package com.solvalia.android.client.chat.platform.di.module;

import com.solvalia.android.client.chat.domain.repository.ChatRepository;
import com.solvalia.android.client.chat.domain.usecase.UpdateResponseMessageAnimationUseCase;

import unnamed.jl4;
import unnamed.p97;

/**
 * The name says text animation, but get() returns an UpdateResponseMessageAnimationUseCase.
 */
public final class ChatClientDomainModule_ProvideUpdateTextAnimationUseCaseFactory implements p97 {
    private final p97 repositoryProvider;

    private ChatClientDomainModule_ProvideUpdateTextAnimationUseCaseFactory(p97 repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static ChatClientDomainModule_ProvideUpdateTextAnimationUseCaseFactory create(p97 repositoryProvider) {
        return new ChatClientDomainModule_ProvideUpdateTextAnimationUseCaseFactory(repositoryProvider);
    }

    /**
     * Static entry point; takes the repository directly. Each call goes to the module, so nothing
     * is kept in this factory.
     */
    public static UpdateResponseMessageAnimationUseCase provideUpdateTextAnimationUseCase(ChatRepository chatRepository) {
        UpdateResponseMessageAnimationUseCase useCase = ChatClientDomainModule.INSTANCE.provideUpdateTextAnimationUseCase(chatRepository);
        jl4.p(useCase);
        return useCase;
    }

    @Override
    public UpdateResponseMessageAnimationUseCase get() {
        return provideUpdateTextAnimationUseCase((ChatRepository) this.repositoryProvider.get());
    }
}
