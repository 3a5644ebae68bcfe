package com.solvalia.android.client.auth.platform.di.module;

import android.app.Application;

import com.solvalia.android.client.auth.platform.data.service.Auth0AccountProvider;
import com.solvalia.android.client.auth.platform.data.service.Auth0CredentialsManagerProvider;

import unnamed.ObjectEquality;
import unnamed.ValueProvider;

/**
 * Needs the Application alongside the account provider. Both are fetched from their providers on
 * every get(), and nothing is kept between calls.
 */
public final class AuthClientPlatformRepositoryModule_ProvideCredentialsManagerProviderFactory implements ValueProvider<Auth0CredentialsManagerProvider> {
  private final ValueProvider<Application> applicationProvider;

  private final ValueProvider<Auth0AccountProvider> accountProvider;

  private AuthClientPlatformRepositoryModule_ProvideCredentialsManagerProviderFactory(
      ValueProvider<Application> applicationProvider, ValueProvider<Auth0AccountProvider> accountProvider) {
    this.applicationProvider = applicationProvider;
    this.accountProvider = accountProvider;
  }

  @Override
  public Auth0CredentialsManagerProvider get() {
    // Following Java's left-to-right argument order, the Application is requested before the
    // account provider.
    return provideCredentialsManagerProvider(applicationProvider.get(), accountProvider.get());
  }

  public static AuthClientPlatformRepositoryModule_ProvideCredentialsManagerProviderFactory create(
      ValueProvider<Application> applicationProvider,
      ValueProvider<Auth0AccountProvider> accountProvider) {
    return new AuthClientPlatformRepositoryModule_ProvideCredentialsManagerProviderFactory(applicationProvider, accountProvider);
  }

  /**
   * The returned Auth0CredentialsManagerProvider is the first input of the AuthLocalStore factory.
   */
  public static Auth0CredentialsManagerProvider provideCredentialsManagerProvider(
      Application application, Auth0AccountProvider accountProvider) {
    Auth0CredentialsManagerProvider credentialsManagerProvider = AuthClientPlatformRepositoryModule.INSTANCE.provideCredentialsManagerProvider(application, accountProvider);
    ObjectEquality.checkNotNull(credentialsManagerProvider);
    return credentialsManagerProvider;
  }
}
