package com.solvalia.android.client.auth.platform.di.module;

import com.solvalia.android.client.auth.platform.data.service.Auth0AccountProvider;

import unnamed.Auth0Account;
import unnamed.Preconditions;
import unnamed.Provider;

/**
 * Supplies the Auth0Account from an Auth0AccountProvider. Nothing is cached here, so every get()
 * resolves the provider and asks the module again.
 */
public final class AuthClientPlatformRepositoryModule_ProvideAuth0AccountFactory implements Provider<Auth0Account> {
    private final Provider<Auth0AccountProvider> providerProvider;

    private AuthClientPlatformRepositoryModule_ProvideAuth0AccountFactory(Provider<Auth0AccountProvider> providerProvider) {
        this.providerProvider = providerProvider;
    }

    @Override
    public Auth0Account get() {
        return provideAuth0Account(providerProvider.get());
    }

    public static AuthClientPlatformRepositoryModule_ProvideAuth0AccountFactory create(Provider<Auth0AccountProvider> providerProvider) {
        return new AuthClientPlatformRepositoryModule_ProvideAuth0AccountFactory(providerProvider);
    }

    /**
     * Static path for callers holding a provider already. The account is null-checked before it is
     * returned.
     */
    public static Auth0Account provideAuth0Account(Auth0AccountProvider provider) {
        Auth0Account account = AuthClientPlatformRepositoryModule.INSTANCE.provideAuth0Account(provider);
        Preconditions.checkNotNull(account);
        return account;
    }
}
