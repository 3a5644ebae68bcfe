/*
 * Supplies a DeleteAccountAnalyticsDataUseCase for an AnalyticsRepository. get() takes the
 * repository from the stored provider and passes it to the static provide method. That method
 * relies on the module singleton, so no module object is stored.
 */
package com.solvalia.android.client.analytics.domain.di.module;

import com.solvalia.android.client.analytics.domain.repository.AnalyticsRepository;
import com.solvalia.android.client.analytics.domain.usecase.DeleteAccountAnalyticsDataUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AnalyticsClientDomainModule_ProvideDeleteAnalyticsDataUseCaseFactory implements Factory {
    /**
     * Untyped provider, so a wrong type surfaces only as ClassCastException in get().
     */
    private final Provider repositoryProvider;

    private AnalyticsClientDomainModule_ProvideDeleteAnalyticsDataUseCaseFactory(
            Provider repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static AnalyticsClientDomainModule_ProvideDeleteAnalyticsDataUseCaseFactory create(
            Provider repositoryProvider) {
        // A new factory is created on each call, and a null provider is accepted until get() is
        // called.
        return new AnalyticsClientDomainModule_ProvideDeleteAnalyticsDataUseCaseFactory(repositoryProvider);
    }

    /**
     * The result goes through Preconditions.checkNotNullFromProvides before it is returned. The module, not this
     * class, decides what gets built.
     */
    public static DeleteAccountAnalyticsDataUseCase provideDeleteAnalyticsDataUseCase(
            AnalyticsRepository repository) {
        return Preconditions.checkNotNullFromProvides(AnalyticsClientDomainModule.INSTANCE.provideDeleteAnalyticsDataUseCase(repository));
    }

    @Override
    public DeleteAccountAnalyticsDataUseCase get() {
        // Calls the provider again every time, so each get() may build a new use case around a
        // different repository.
        return provideDeleteAnalyticsDataUseCase((AnalyticsRepository) repositoryProvider.get());
    }
}
