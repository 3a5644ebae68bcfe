/*
 * Supplies a GetAccountAnalyticsDataUseCase from an AnalyticsRepository. get() fetches the
 * repository from the one stored provider and hands it to the static provide method, which builds
 * the use case through the module singleton.
 */
package com.solvalia.android.client.analytics.domain.di.module;

import com.solvalia.android.client.analytics.domain.repository.AnalyticsRepository;
import com.solvalia.android.client.analytics.domain.usecase.GetAccountAnalyticsDataUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AnalyticsClientDomainModule_ProvideGetAnalyticsDataUseCaseFactory implements Factory {
    /**
     * Raw Provider. The AnalyticsRepository type is enforced only by the cast in get().
     */
    private final Provider repositoryProvider;

    private AnalyticsClientDomainModule_ProvideGetAnalyticsDataUseCaseFactory(
            Provider repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Builds a new factory per call. A null provider is only noticed when get() dereferences it.
     */
    public static AnalyticsClientDomainModule_ProvideGetAnalyticsDataUseCaseFactory create(
            Provider repositoryProvider) {
        return new AnalyticsClientDomainModule_ProvideGetAnalyticsDataUseCaseFactory(repositoryProvider);
    }

    /**
     * Builds the use case through the module and checks it with Preconditions.checkNotNullFromProvides before
     * returning it.
     */
    public static GetAccountAnalyticsDataUseCase provideGetAnalyticsDataUseCase(
            AnalyticsRepository repository) {
        return Preconditions.checkNotNullFromProvides(AnalyticsClientDomainModule.INSTANCE.provideGetAnalyticsDataUseCase(repository));
    }

    @Override
    public GetAccountAnalyticsDataUseCase get() {
        // Each call queries the provider again and builds anew, so results are shared only if the
        // provider or module shares them.
        return provideGetAnalyticsDataUseCase((AnalyticsRepository) repositoryProvider.get());
    }
}
