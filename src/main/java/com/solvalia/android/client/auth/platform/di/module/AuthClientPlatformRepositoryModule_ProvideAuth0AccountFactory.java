/*
 * Turns an Auth0AccountProvider into the Auth0 account object by delegating to the
 * AuthClientPlatformRepositoryModule singleton. create() wraps the provider for injection. get()
 * feeds the resolved value into the static provideAuth0Account, which callers that already hold an
 * Auth0AccountProvider can also use directly.
 */
package com.solvalia.android.client.auth.platform.di.module;

import com.solvalia.android.client.auth.platform.data.service.Auth0AccountProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.auth0.android.Auth0;

/**
 * Supplies the Auth0 from an Auth0AccountProvider. Nothing is cached here, so every get()
 * resolves the provider and asks the module again.
 */
public final class AuthClientPlatformRepositoryModule_ProvideAuth0AccountFactory implements Factory<Auth0> {
    private final Provider<Auth0AccountProvider> providerProvider;

    private AuthClientPlatformRepositoryModule_ProvideAuth0AccountFactory(Provider<Auth0AccountProvider> providerProvider) {
        this.providerProvider = providerProvider;
    }

    @Override
    public Auth0 get() {
        return provideAuth0Account(providerProvider.get());
    }

    public static AuthClientPlatformRepositoryModule_ProvideAuth0AccountFactory create(Provider<Auth0AccountProvider> providerProvider) {
        return new AuthClientPlatformRepositoryModule_ProvideAuth0AccountFactory(providerProvider);
    }

    public static Auth0 provideAuth0Account(Auth0AccountProvider provider) {
        Auth0 account = AuthClientPlatformRepositoryModule.INSTANCE.provideAuth0Account(provider);
        // Throws NullPointerException when the module hands back null, so every Auth0 leaving this
        // factory is non-null.
        Preconditions.checkNotNullFromProvides(account);
        return account;
    }
}
