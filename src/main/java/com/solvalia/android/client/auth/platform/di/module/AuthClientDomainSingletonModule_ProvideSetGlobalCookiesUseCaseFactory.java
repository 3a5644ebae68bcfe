/*
 * Builds a SetGlobalCookiesUseCase by handing an AuthRepository to the
 * AuthClientSetGlobalCookiesModule singleton. The factory keeps only a Provider for the
 * repository. Each get() resolves that provider and calls the static
 * provideSetGlobalCookiesUseCase, which can also be called directly with a repository already in
 * hand.
 */
package com.solvalia.android.client.auth.platform.di.module;

import com.solvalia.android.client.auth.domain.repository.AuthRepository;
import com.solvalia.android.client.auth.domain.usecase.SetGlobalCookiesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AuthClientDomainSingletonModule_ProvideSetGlobalCookiesUseCaseFactory implements Factory<SetGlobalCookiesUseCase> {
    private final Provider<AuthRepository> repoProvider;

    private AuthClientDomainSingletonModule_ProvideSetGlobalCookiesUseCaseFactory(Provider<AuthRepository> repoProvider) {
        this.repoProvider = repoProvider;
    }

    @Override
    public SetGlobalCookiesUseCase get() {
        // The repository is fetched at call time, not at construction, so the scoping of
        // repoProvider decides whether calls share one repository.
        return provideSetGlobalCookiesUseCase(repoProvider.get());
    }

    public static AuthClientDomainSingletonModule_ProvideSetGlobalCookiesUseCaseFactory create(Provider<AuthRepository> repoProvider) {
        return new AuthClientDomainSingletonModule_ProvideSetGlobalCookiesUseCaseFactory(repoProvider);
    }

    public static SetGlobalCookiesUseCase provideSetGlobalCookiesUseCase(AuthRepository repo) {
        SetGlobalCookiesUseCase useCase = AuthClientSetGlobalCookiesModule.INSTANCE.provideSetGlobalCookiesUseCase(repo);
        // A null from the module becomes a NullPointerException here instead of reaching the
        // caller.
        Preconditions.checkNotNullFromProvides(useCase);
        return useCase;
    }
}
