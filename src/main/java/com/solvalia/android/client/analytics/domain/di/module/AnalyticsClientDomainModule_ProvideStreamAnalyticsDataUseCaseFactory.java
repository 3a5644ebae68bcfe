/*
 * Supplies a StreamAccountAnalyticsDataUseCase from an AnalyticsRepository. The factory holds one
 * provider and reaches the module through its singleton INSTANCE. get() passes the provider's
 * repository to the static provide method, which applies the null check.
 */
package com.solvalia.android.client.analytics.domain.di.module;

import com.solvalia.android.client.analytics.domain.repository.AnalyticsRepository;
import com.solvalia.android.client.analytics.domain.usecase.StreamAccountAnalyticsDataUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AnalyticsClientDomainModule_ProvideStreamAnalyticsDataUseCaseFactory implements Factory {
    /**
     * Its value is cast to AnalyticsRepository only when get() runs, not when the factory is
     * created.
     */
    private final Provider repositoryProvider;

    private AnalyticsClientDomainModule_ProvideStreamAnalyticsDataUseCaseFactory(
            Provider repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * The private constructor makes this the only way to get an instance. No argument is validated
     * here.
     */
    public static AnalyticsClientDomainModule_ProvideStreamAnalyticsDataUseCaseFactory create(
            Provider repositoryProvider) {
        return new AnalyticsClientDomainModule_ProvideStreamAnalyticsDataUseCaseFactory(repositoryProvider);
    }

    /**
     * Builds the use case through the module and checks it with Preconditions.checkNotNullFromProvides before
     * returning it.
     */
    public static StreamAccountAnalyticsDataUseCase provideStreamAnalyticsDataUseCase(
            AnalyticsRepository repository) {
        return Preconditions.checkNotNullFromProvides(AnalyticsClientDomainModule.INSTANCE.provideStreamAnalyticsDataUseCase(repository));
    }

    @Override
    public StreamAccountAnalyticsDataUseCase get() {
        // Every call requests the repository again, so two get() calls may return use cases built
        // on different repositories.
        return provideStreamAnalyticsDataUseCase((AnalyticsRepository) repositoryProvider.get());
    }
}
