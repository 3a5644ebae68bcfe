/*
 * Provides the use case for selecting an environment, built on the environment-info repository.
 * The factory keeps only the repository provider, and get() pulls a repository from it and passes
 * it to the module singleton's provider method.
 */
package com.solvalia.android.client.core.platform.di.module;

import com.solvalia.android.client.core.domain.repository.EnvironmentInfoRepository;
import com.solvalia.android.client.core.domain.usecase.SelectEnvironmentUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EnvironmentClientUseCaseModule_ProvideSelectEnvironmentUseCaseFactory implements Factory {
    private final Provider repoProvider;

    private EnvironmentClientUseCaseModule_ProvideSelectEnvironmentUseCaseFactory(Provider repoProvider) {
        this.repoProvider = repoProvider;
    }

    public static EnvironmentClientUseCaseModule_ProvideSelectEnvironmentUseCaseFactory create(Provider repoProvider) {
        return new EnvironmentClientUseCaseModule_ProvideSelectEnvironmentUseCaseFactory(repoProvider);
    }

    /**
     * Generated components that already hold the repository can call this directly. If the module
     * returns null, it fails here with an exception rather than being injected.
     */
    public static SelectEnvironmentUseCase provideSelectEnvironmentUseCase(EnvironmentInfoRepository repo) {
        return Preconditions.checkNotNullFromProvides(EnvironmentClientUseCaseModule.INSTANCE.provideSelectEnvironmentUseCase(repo));
    }

    @Override
    public SelectEnvironmentUseCase get() {
        return provideSelectEnvironmentUseCase((EnvironmentInfoRepository) this.repoProvider.get());
    }
}
