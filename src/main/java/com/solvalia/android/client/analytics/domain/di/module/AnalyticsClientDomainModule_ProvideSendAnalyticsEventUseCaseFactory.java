/*
 * Supplies a SendAnalyticsEventUseCase backed by an AnalyticsRepository. get() pulls the
 * repository from the stored provider and hands it to the static provide method. That method
 * builds the use case through the module singleton and rejects a null result.
 */
package com.solvalia.android.client.analytics.domain.di.module;

import com.solvalia.android.client.analytics.domain.repository.AnalyticsRepository;
import com.solvalia.android.client.analytics.domain.usecase.SendAnalyticsEventUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AnalyticsClientDomainModule_ProvideSendAnalyticsEventUseCaseFactory implements Factory {
    private final Provider repositoryProvider;

    private AnalyticsClientDomainModule_ProvideSendAnalyticsEventUseCaseFactory(
            Provider repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static AnalyticsClientDomainModule_ProvideSendAnalyticsEventUseCaseFactory create(
            Provider repositoryProvider) {
        return new AnalyticsClientDomainModule_ProvideSendAnalyticsEventUseCaseFactory(repositoryProvider);
    }

    /**
     * Throws NullPointerException if the module returns null. Callers holding a repository can
     * call this without a factory.
     */
    public static SendAnalyticsEventUseCase provideSendAnalyticsEventUseCase(
            AnalyticsRepository repository) {
        return Preconditions.checkNotNullFromProvides(AnalyticsClientDomainModule.INSTANCE.provideSendAnalyticsEventUseCase(repository));
    }

    @Override
    public SendAnalyticsEventUseCase get() {
        // The repository is fetched again on every call. A provider of the wrong type fails here
        // with ClassCastException.
        return provideSendAnalyticsEventUseCase((AnalyticsRepository) repositoryProvider.get());
    }
}
