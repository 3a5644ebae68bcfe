package com.solvalia.android.client.chat.platform.di.module;

import com.solvalia.android.client.chat.domain.repository.ChatRepository;
import com.solvalia.android.client.chat.domain.usecase.SubmitAnswerFeedbackUseCase;

import unnamed.jl4;
import unnamed.p97;

/**
 * Wraps a single repository provider. A provider that does not yield a ChatRepository fails at
 * get() with a ClassCastException.
 */
public final class ChatClientDomainModule_ProvideSubmitAnswerFeedbackUseCaseFactory implements p97 {
    private final p97 repositoryProvider;

    private ChatClientDomainModule_ProvideSubmitAnswerFeedbackUseCaseFactory(p97 repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static ChatClientDomainModule_ProvideSubmitAnswerFeedbackUseCaseFactory create(p97 repositoryProvider) {
        return new ChatClientDomainModule_ProvideSubmitAnswerFeedbackUseCaseFactory(repositoryProvider);
    }

    /**
     * Static, so the feedback use case can be built from a ChatRepository without a factory
     * instance.
     */
    public static SubmitAnswerFeedbackUseCase provideSubmitAnswerFeedbackUseCase(ChatRepository chatRepository) {
        SubmitAnswerFeedbackUseCase useCase = ChatClientDomainModule.INSTANCE.provideSubmitAnswerFeedbackUseCase(chatRepository);
        jl4.p(useCase);
        return useCase;
    }

    @Override
    public SubmitAnswerFeedbackUseCase get() {
        return provideSubmitAnswerFeedbackUseCase((ChatRepository) this.repositoryProvider.get());
    }
}
