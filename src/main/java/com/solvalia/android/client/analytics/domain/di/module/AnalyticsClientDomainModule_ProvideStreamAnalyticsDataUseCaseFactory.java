package com.solvalia.android.client.analytics.domain.di.module;

import com.solvalia.android.client.analytics.domain.repository.AnalyticsRepository;
import com.solvalia.android.client.analytics.domain.usecase.StreamAccountAnalyticsDataUseCase;

import unnamed.NullChecks;
import unnamed.InjectionProvider;

/**
 * Supplies StreamAccountAnalyticsDataUseCase from the shared AnalyticsClientDomainModule.INSTANCE.
 * The constructor is private, so create is the only entry point.
 */
public final class AnalyticsClientDomainModule_ProvideStreamAnalyticsDataUseCaseFactory implements InjectionProvider {
    private final InjectionProvider repositoryProvider;

    private AnalyticsClientDomainModule_ProvideStreamAnalyticsDataUseCaseFactory(
            InjectionProvider repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static AnalyticsClientDomainModule_ProvideStreamAnalyticsDataUseCaseFactory create(
            InjectionProvider repositoryProvider) {
        return new AnalyticsClientDomainModule_ProvideStreamAnalyticsDataUseCaseFactory(repositoryProvider);
    }

    /**
     * Builds the use case through the module and checks it with NullChecks.checkNotNull before
     * returning it.
     */
    public static StreamAccountAnalyticsDataUseCase provideStreamAnalyticsDataUseCase(
            AnalyticsRepository repository) {
        StreamAccountAnalyticsDataUseCase streamAccountAnalyticsDataUseCase = AnalyticsClientDomainModule.INSTANCE.provideStreamAnalyticsDataUseCase(repository);
        NullChecks.checkNotNull(streamAccountAnalyticsDataUseCase);
        return streamAccountAnalyticsDataUseCase;
    }

    @Override
    public StreamAccountAnalyticsDataUseCase get() {
        // The cast is checked only at run time, so a provider of the wrong type fails here. Each
        // call builds again.
        return provideStreamAnalyticsDataUseCase((AnalyticsRepository) repositoryProvider.get());
    }
}
