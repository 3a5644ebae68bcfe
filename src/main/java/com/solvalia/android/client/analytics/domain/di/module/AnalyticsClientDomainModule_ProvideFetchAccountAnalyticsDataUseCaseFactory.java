/*
 * Supplies a FetchAccountAnalyticsDataUseCase, which needs two inputs: an AnalyticsRepository and
 * an AccountPreloadDataProviderUseCase. get() pulls both from their providers in that order and
 * passes them to the static provide method. That method asks the module singleton to build the use
 * case and rejects a null result.
 */
package com.solvalia.android.client.analytics.domain.di.module;

import com.solvalia.android.client.analytics.domain.repository.AnalyticsRepository;
import com.solvalia.android.client.analytics.domain.usecase.FetchAccountAnalyticsDataUseCase;
import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AnalyticsClientDomainModule_ProvideFetchAccountAnalyticsDataUseCaseFactory implements Factory {
    private final Provider repositoryProvider;

    /**
     * Despite the name, this is the provider of the AccountPreloadDataProviderUseCase. In the
     * static provide method the same name refers to the use case itself.
     */
    private final Provider preloadDataProvider;

    private AnalyticsClientDomainModule_ProvideFetchAccountAnalyticsDataUseCaseFactory(
            Provider repositoryProvider, Provider preloadDataProvider) {
        this.repositoryProvider = repositoryProvider;
        this.preloadDataProvider = preloadDataProvider;
    }

    /**
     * Both parameters are Provider, so passing them in reverse order compiles and only
     * fails at get(), with ClassCastException.
     */
    public static AnalyticsClientDomainModule_ProvideFetchAccountAnalyticsDataUseCaseFactory create(
            Provider repositoryProvider, Provider preloadDataProvider) {
        return new AnalyticsClientDomainModule_ProvideFetchAccountAnalyticsDataUseCaseFactory(repositoryProvider, preloadDataProvider);
    }

    /**
     * Static, so both inputs can be passed directly without providers. Throws NullPointerException
     * when the module returns null.
     */
    public static FetchAccountAnalyticsDataUseCase provideFetchAccountAnalyticsDataUseCase(
            AnalyticsRepository repository, AccountPreloadDataProviderUseCase preloadDataProvider) {
        return Preconditions.checkNotNullFromProvides(AnalyticsClientDomainModule.INSTANCE.provideFetchAccountAnalyticsDataUseCase(repository, preloadDataProvider));
    }

    @Override
    public FetchAccountAnalyticsDataUseCase get() {
        // Arguments are evaluated left to right, so the repository provider runs before the
        // preload one. If the first get throws, the second is never reached.
        return provideFetchAccountAnalyticsDataUseCase((AnalyticsRepository) repositoryProvider.get(), (AccountPreloadDataProviderUseCase) preloadDataProvider.get());
    }
}
