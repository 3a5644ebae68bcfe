/*
 * Supplies SubmitAnswerFeedbackUseCase. The factory wraps one ChatRepository provider. Each get()
 * resolves that provider, casts the result to ChatRepository, and passes it to
 * ChatClientDomainModule.INSTANCE.provideSubmitAnswerFeedbackUseCase through the static wrapper.
 */
package com.solvalia.android.client.chat.platform.di.module;

import com.solvalia.android.client.chat.domain.repository.ChatRepository;
import com.solvalia.android.client.chat.domain.usecase.SubmitAnswerFeedbackUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatClientDomainModule_ProvideSubmitAnswerFeedbackUseCaseFactory implements Factory {
    private final Provider repositoryProvider;

    private ChatClientDomainModule_ProvideSubmitAnswerFeedbackUseCaseFactory(Provider repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static ChatClientDomainModule_ProvideSubmitAnswerFeedbackUseCaseFactory create(Provider repositoryProvider) {
        return new ChatClientDomainModule_ProvideSubmitAnswerFeedbackUseCaseFactory(repositoryProvider);
    }

    public static SubmitAnswerFeedbackUseCase provideSubmitAnswerFeedbackUseCase(ChatRepository chatRepository) {
        // checkNotNullFromProvides throws NullPointerException when the module returns null, so a
        // missing use case is caught here rather than at the call site.
        return Preconditions.checkNotNullFromProvides(ChatClientDomainModule.INSTANCE.provideSubmitAnswerFeedbackUseCase(chatRepository));
    }

    @Override
    public SubmitAnswerFeedbackUseCase get() {
        return provideSubmitAnswerFeedbackUseCase((ChatRepository) this.repositoryProvider.get());
    }
}
