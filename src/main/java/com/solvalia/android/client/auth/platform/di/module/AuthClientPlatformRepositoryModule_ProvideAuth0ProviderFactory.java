/*
 * Supplies the Auth0AccountProvider by handing a SuspendingProvider of Auth0Config to
 * AuthClientPlatformRepositoryModule. The method is named provideAuth0Provider, and the type it
 * returns is Auth0AccountProvider.
 */
package com.solvalia.android.client.auth.platform.di.module;

import com.solvalia.android.client.auth.platform.data.config.Auth0Config;
import com.solvalia.android.client.auth.platform.data.service.Auth0AccountProvider;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class AuthClientPlatformRepositoryModule_ProvideAuth0ProviderFactory implements Factory<Auth0AccountProvider> {
  /**
   * Resolves to a SuspendingProvider for the config, not the config itself, so this factory never
   * reads the config.
   */
  private final Provider<SuspendingProvider<Auth0Config>> configProvider;

  private AuthClientPlatformRepositoryModule_ProvideAuth0ProviderFactory(
      Provider<SuspendingProvider<Auth0Config>> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public Auth0AccountProvider get() {
    // Unwraps only the javax Provider and passes the SuspendingProvider on to the static method.
    return provideAuth0Provider(configProvider.get());
  }

  public static AuthClientPlatformRepositoryModule_ProvideAuth0ProviderFactory create(
      Provider<SuspendingProvider<Auth0Config>> configProvider) {
    return new AuthClientPlatformRepositoryModule_ProvideAuth0ProviderFactory(configProvider);
  }

  public static Auth0AccountProvider provideAuth0Provider(
      SuspendingProvider<Auth0Config> configProvider) {
    // The module's result is null-checked before it leaves the factory. The Auth0AccountProvider
    // feeds the API-client and credentials-manager factories in this package.
    return Preconditions.checkNotNullFromProvides(AuthClientPlatformRepositoryModule.INSTANCE.provideAuth0Provider(configProvider));
  }
}
