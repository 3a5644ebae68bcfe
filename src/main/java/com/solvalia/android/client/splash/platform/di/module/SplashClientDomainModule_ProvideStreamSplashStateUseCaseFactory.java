/*
 * Produces the use case that streams splash state, built from the splash repository through the
 * domain module's singleton. get() resolves the repository provider, passes it on and null-checks
 * the result. No instance is cached, so any sharing comes from the providers and module, not from
 * this class.
 */
package com.solvalia.android.client.splash.platform.di.module;

import com.solvalia.android.client.splash.domain.repository.SplashRepository;
import com.solvalia.android.client.splash.domain.usecase.StreamSplashStateUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SplashClientDomainModule_ProvideStreamSplashStateUseCaseFactory implements Factory<StreamSplashStateUseCase> {
    private final Provider<SplashRepository> repositoryProvider;

    private SplashClientDomainModule_ProvideStreamSplashStateUseCaseFactory(
            Provider<SplashRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static SplashClientDomainModule_ProvideStreamSplashStateUseCaseFactory create(
            Provider<SplashRepository> repositoryProvider) {
        return new SplashClientDomainModule_ProvideStreamSplashStateUseCaseFactory(repositoryProvider);
    }

    /**
     * Static form for a repository that is already resolved; a null from the module raises
     * NullPointerException.
     */
    public static StreamSplashStateUseCase provideStreamSplashStateUseCase(SplashRepository repository) {
        return Preconditions.checkNotNullFromProvides(SplashClientDomainModule.INSTANCE.provideStreamSplashStateUseCase(repository));
    }

    @Override
    public StreamSplashStateUseCase get() {
        // The repository is resolved anew on every call.
        return provideStreamSplashStateUseCase(repositoryProvider.get());
    }
}
