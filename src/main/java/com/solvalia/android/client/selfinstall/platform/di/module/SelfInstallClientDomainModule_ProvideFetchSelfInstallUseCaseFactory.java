/*
 * Produces the fetch-self-install use case, which needs both the self-install repository and the
 * account preload data use case. Each get() resolves the two providers, repository first, passes
 * them to the domain module and returns the null-checked result. Among the self-install domain
 * factories here it is the only one with two inputs, so the constructor, create and provide
 * signatures must change together if those inputs change.
 */
package com.solvalia.android.client.selfinstall.platform.di.module;

import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase;
import com.solvalia.android.client.selfinstall.domain.repository.SelfInstallRepository;
import com.solvalia.android.client.selfinstall.domain.usecase.FetchSelfInstallUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelfInstallClientDomainModule_ProvideFetchSelfInstallUseCaseFactory implements Factory<FetchSelfInstallUseCase> {
    private final Provider<SelfInstallRepository> repositoryProvider;

    /**
     * Resolved only inside get(), after the repository provider.
     */
    private final Provider<AccountPreloadDataProviderUseCase> preloadDataProvider;

    private SelfInstallClientDomainModule_ProvideFetchSelfInstallUseCaseFactory(
            Provider<SelfInstallRepository> repositoryProvider,
            Provider<AccountPreloadDataProviderUseCase> preloadDataProvider) {
        this.repositoryProvider = repositoryProvider;
        this.preloadDataProvider = preloadDataProvider;
    }

    public static SelfInstallClientDomainModule_ProvideFetchSelfInstallUseCaseFactory create(
            Provider<SelfInstallRepository> repositoryProvider,
            Provider<AccountPreloadDataProviderUseCase> preloadDataProvider) {
        return new SelfInstallClientDomainModule_ProvideFetchSelfInstallUseCaseFactory(repositoryProvider, preloadDataProvider);
    }

    /**
     * Static form for dependencies that are already resolved; throws NullPointerException if the
     * module returns null.
     */
    public static FetchSelfInstallUseCase provideFetchSelfInstallUseCase(SelfInstallRepository repository,
            AccountPreloadDataProviderUseCase preloadDataProvider) {
        return Preconditions.checkNotNullFromProvides(SelfInstallClientDomainModule.INSTANCE.provideFetchSelfInstallUseCase(repository, preloadDataProvider));
    }

    @Override
    public FetchSelfInstallUseCase get() {
        // Argument order must match the module method: repository, then the preload use case.
        return provideFetchSelfInstallUseCase(repositoryProvider.get(), preloadDataProvider.get());
    }
}
