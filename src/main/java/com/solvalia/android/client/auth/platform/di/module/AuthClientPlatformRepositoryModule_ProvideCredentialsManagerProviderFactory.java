/*
 * Builds the Auth0CredentialsManagerProvider from the Android Application and an
 * Auth0AccountProvider through AuthClientPlatformRepositoryModule. The result is the first
 * dependency of the Auth0 local store factory in this package. get resolves both providers in
 * order and passes them to the static provide method, which checks for null.
 */
package com.solvalia.android.client.auth.platform.di.module;

import android.app.Application;

import com.solvalia.android.client.auth.platform.data.service.Auth0AccountProvider;
import com.solvalia.android.client.auth.platform.data.service.Auth0CredentialsManagerProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class AuthClientPlatformRepositoryModule_ProvideCredentialsManagerProviderFactory implements Factory<Auth0CredentialsManagerProvider> {
  /**
   * Supplies the Android Application, passed as the first module argument.
   */
  private final Provider<Application> applicationProvider;

  /**
   * The Auth0AccountProvider can come from the provideAuth0Provider factory in this package.
   */
  private final Provider<Auth0AccountProvider> accountProvider;

  private AuthClientPlatformRepositoryModule_ProvideCredentialsManagerProviderFactory(
      Provider<Application> applicationProvider, Provider<Auth0AccountProvider> accountProvider) {
    this.applicationProvider = applicationProvider;
    this.accountProvider = accountProvider;
  }

  @Override
  public Auth0CredentialsManagerProvider get() {
    // The application is resolved before the account provider. Both are resolved again on every
    // call.
    return provideCredentialsManagerProvider(applicationProvider.get(), accountProvider.get());
  }

  public static AuthClientPlatformRepositoryModule_ProvideCredentialsManagerProviderFactory create(
      Provider<Application> applicationProvider,
      Provider<Auth0AccountProvider> accountProvider) {
    return new AuthClientPlatformRepositoryModule_ProvideCredentialsManagerProviderFactory(applicationProvider, accountProvider);
  }

  public static Auth0CredentialsManagerProvider provideCredentialsManagerProvider(
      Application application, Auth0AccountProvider accountProvider) {
    // Argument order follows the module signature. A null result raises a NullPointerException
    // before any caller sees it.
    return Preconditions.checkNotNullFromProvides(AuthClientPlatformRepositoryModule.INSTANCE.provideCredentialsManagerProvider(application, accountProvider));
  }
}
