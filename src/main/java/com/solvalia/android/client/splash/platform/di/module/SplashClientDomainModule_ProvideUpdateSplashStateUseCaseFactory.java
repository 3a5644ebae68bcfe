/*
 * Produces the use case that updates splash state, built from the same splash repository type as
 * the streaming use case. get() resolves the repository provider, passes it to the domain module
 * and null-checks the result. Whether the two splash use cases share one repository depends on the
 * provider given to create.
 */
package com.solvalia.android.client.splash.platform.di.module;

import com.solvalia.android.client.splash.domain.repository.SplashRepository;
import com.solvalia.android.client.splash.domain.usecase.UpdateSplashStateUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SplashClientDomainModule_ProvideUpdateSplashStateUseCaseFactory implements Factory<UpdateSplashStateUseCase> {
    private final Provider<SplashRepository> repositoryProvider;

    private SplashClientDomainModule_ProvideUpdateSplashStateUseCaseFactory(
            Provider<SplashRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static SplashClientDomainModule_ProvideUpdateSplashStateUseCaseFactory create(
            Provider<SplashRepository> repositoryProvider) {
        return new SplashClientDomainModule_ProvideUpdateSplashStateUseCaseFactory(repositoryProvider);
    }

    /**
     * Static form for a repository that is already resolved; a null from the module raises
     * NullPointerException.
     */
    public static UpdateSplashStateUseCase provideUpdateSplashStateUseCase(SplashRepository repository) {
        return Preconditions.checkNotNullFromProvides(SplashClientDomainModule.INSTANCE.provideUpdateSplashStateUseCase(repository));
    }

    @Override
    public UpdateSplashStateUseCase get() {
        // The repository is fetched from its provider each time, not held from construction.
        return provideUpdateSplashStateUseCase(repositoryProvider.get());
    }
}
