/*
 * Supplies the use case that reads the current environment configuration, typed to
 * AllEnvironmentsConfigs and built on an EnvironmentRepository of the same type. The factory keeps
 * the repository provider, and get() resolves it and delegates to the module singleton, rejecting
 * a null use case.
 */
package com.solvalia.android.client.core.platform.di.module;

import com.solvalia.android.client.core.config.environment.AllEnvironmentsConfigs;
import com.solvalia.android.client.core.domain.repository.EnvironmentRepository;
import com.solvalia.android.client.core.domain.usecase.GetEnvironmentUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GetEnvironmentUseCaseModule_ProvideGetEnvironmentUseCaseFactory implements Factory {
    private final Provider repoProvider;

    private GetEnvironmentUseCaseModule_ProvideGetEnvironmentUseCaseFactory(Provider repoProvider) {
        this.repoProvider = repoProvider;
    }

    public static GetEnvironmentUseCaseModule_ProvideGetEnvironmentUseCaseFactory create(Provider repoProvider) {
        return new GetEnvironmentUseCaseModule_ProvideGetEnvironmentUseCaseFactory(repoProvider);
    }

    /**
     * Takes the domain repository interface rather than the data repository class, so any binding
     * of EnvironmentRepository for this type satisfies it.
     */
    public static GetEnvironmentUseCase<AllEnvironmentsConfigs> provideGetEnvironmentUseCase(EnvironmentRepository<AllEnvironmentsConfigs> repo) {
        return Preconditions.checkNotNullFromProvides(GetEnvironmentUseCaseModule.INSTANCE.provideGetEnvironmentUseCase(repo));
    }

    @Override
    public GetEnvironmentUseCase<AllEnvironmentsConfigs> get() {
        return provideGetEnvironmentUseCase((EnvironmentRepository) this.repoProvider.get());
    }
}
