package com.solvalia.android.client.auth.platform.di.module;

import android.app.Application;

import unnamed.Auth0Account;
import unnamed.CredentialsManager;
import unnamed.Preconditions;
import unnamed.Provider;

/**
 * Builds the credentials manager from the application and the account. Both come from providers,
 * so each get() resolves them again.
 */
public final class AuthClientPlatformRepositoryModule_ProvideCredentialsManagerFactory implements Provider<CredentialsManager> {
    private final Provider<Application> applicationProvider;

    private final Provider<Auth0Account> accountProvider;

    private AuthClientPlatformRepositoryModule_ProvideCredentialsManagerFactory(
            Provider<Application> applicationProvider,
            Provider<Auth0Account> accountProvider) {
        this.applicationProvider = applicationProvider;
        this.accountProvider = accountProvider;
    }

    @Override
    public CredentialsManager get() {
        // Java evaluates arguments left to right: the application is fetched before the account.
        // If the account provider fails, the application lookup has already run.
        return provideCredentialsManager(applicationProvider.get(), accountProvider.get());
    }

    public static AuthClientPlatformRepositoryModule_ProvideCredentialsManagerFactory create(
            Provider<Application> applicationProvider,
            Provider<Auth0Account> accountProvider) {
        return new AuthClientPlatformRepositoryModule_ProvideCredentialsManagerFactory(applicationProvider, accountProvider);
    }

    /**
     * Static path for direct use. The manager is null-checked before it is returned.
     */
    public static CredentialsManager provideCredentialsManager(Application application, Auth0Account account) {
        CredentialsManager manager = AuthClientPlatformRepositoryModule.INSTANCE.provideCredentialsManager(application, account);
        Preconditions.checkNotNull(manager);
        return manager;
    }
}
