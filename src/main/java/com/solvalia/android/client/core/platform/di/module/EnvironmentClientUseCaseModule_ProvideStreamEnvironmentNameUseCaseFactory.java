/*
 * Creates the use case that streams the environment's name, taking its repository from a provider
 * supplied at creation. Each get() resolves the repository, casts it to the expected type, and
 * delegates to the module singleton, with Dagger's null check on the returned use case.
 */
package com.solvalia.android.client.core.platform.di.module;

import com.solvalia.android.client.core.domain.repository.EnvironmentInfoRepository;
import com.solvalia.android.client.core.domain.usecase.StreamEnvironmentNameUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EnvironmentClientUseCaseModule_ProvideStreamEnvironmentNameUseCaseFactory implements Factory {
    /**
     * Resolved in get() rather than in the constructor, so the repository is produced only when
     * the use case is requested.
     */
    private final Provider repoProvider;

    private EnvironmentClientUseCaseModule_ProvideStreamEnvironmentNameUseCaseFactory(Provider repoProvider) {
        this.repoProvider = repoProvider;
    }

    public static EnvironmentClientUseCaseModule_ProvideStreamEnvironmentNameUseCaseFactory create(Provider repoProvider) {
        return new EnvironmentClientUseCaseModule_ProvideStreamEnvironmentNameUseCaseFactory(repoProvider);
    }

    public static StreamEnvironmentNameUseCase provideStreamEnvironmentNameUseCase(EnvironmentInfoRepository repo) {
        return Preconditions.checkNotNullFromProvides(EnvironmentClientUseCaseModule.INSTANCE.provideStreamEnvironmentNameUseCase(repo));
    }

    @Override
    public StreamEnvironmentNameUseCase get() {
        return provideStreamEnvironmentNameUseCase((EnvironmentInfoRepository) this.repoProvider.get());
    }
}
