/*
 * Builds the use case that reads environment info, wiring it to an environment-info repository
 * obtained from an injected provider. create() stores the provider, and each get() resolves the
 * repository and then delegates to the module singleton, which turns a null result into an error.
 */
package com.solvalia.android.client.core.platform.di.module;

import com.solvalia.android.client.core.domain.repository.EnvironmentInfoRepository;
import com.solvalia.android.client.core.domain.usecase.GetEnvironmentInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EnvironmentClientUseCaseModule_ProvideGetEnvironmentInfoUseCaseFactory implements Factory {
    private final Provider repoProvider;

    private EnvironmentClientUseCaseModule_ProvideGetEnvironmentInfoUseCaseFactory(Provider repoProvider) {
        this.repoProvider = repoProvider;
    }

    public static EnvironmentClientUseCaseModule_ProvideGetEnvironmentInfoUseCaseFactory create(Provider repoProvider) {
        return new EnvironmentClientUseCaseModule_ProvideGetEnvironmentInfoUseCaseFactory(repoProvider);
    }

    public static GetEnvironmentInfoUseCase provideGetEnvironmentInfoUseCase(EnvironmentInfoRepository repo) {
        return Preconditions.checkNotNullFromProvides(EnvironmentClientUseCaseModule.INSTANCE.provideGetEnvironmentInfoUseCase(repo));
    }

    @Override
    public GetEnvironmentInfoUseCase get() {
        // The repository is fetched from the provider on every call, so the provider's scoping
        // decides whether instances are shared.
        return provideGetEnvironmentInfoUseCase((EnvironmentInfoRepository) this.repoProvider.get());
    }
}
