/*
 * Produces a CredentialsManager from the Application and an Auth0 account, delegating construction
 * to the AuthClientPlatformRepositoryModule singleton. Both inputs are held as Providers and
 * resolved only inside get(). Java evaluates call arguments left to right, so the application is
 * resolved first and the account second. Code that already holds both values can call the static
 * provideCredentialsManager and skip the providers.
 */
package com.solvalia.android.client.auth.platform.di.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.auth0.android.Auth0;
import com.auth0.android.authentication.storage.CredentialsManager;

public final class AuthClientPlatformRepositoryModule_ProvideCredentialsManagerFactory implements Factory<CredentialsManager> {
    private final Provider<Application> applicationProvider;

    private final Provider<Auth0> accountProvider;

    private AuthClientPlatformRepositoryModule_ProvideCredentialsManagerFactory(
            Provider<Application> applicationProvider,
            Provider<Auth0> accountProvider) {
        this.applicationProvider = applicationProvider;
        this.accountProvider = accountProvider;
    }

    @Override
    public CredentialsManager get() {
        return provideCredentialsManager(applicationProvider.get(), accountProvider.get());
    }

    public static AuthClientPlatformRepositoryModule_ProvideCredentialsManagerFactory create(
            Provider<Application> applicationProvider,
            Provider<Auth0> accountProvider) {
        // The order is application first, account second. The two Provider types differ, so
        // swapping them fails to compile.
        return new AuthClientPlatformRepositoryModule_ProvideCredentialsManagerFactory(applicationProvider, accountProvider);
    }

    public static CredentialsManager provideCredentialsManager(Application application, Auth0 account) {
        CredentialsManager manager = AuthClientPlatformRepositoryModule.INSTANCE.provideCredentialsManager(application, account);
        // A null manager from the module throws NullPointerException here.
        Preconditions.checkNotNullFromProvides(manager);
        return manager;
    }
}
