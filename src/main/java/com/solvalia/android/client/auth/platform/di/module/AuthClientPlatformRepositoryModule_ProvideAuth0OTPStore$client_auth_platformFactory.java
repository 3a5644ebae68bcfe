/*
 * Builds the Auth0OTPStore from two SuspendingProvider values, one for the AuthenticationAPIClient
 * and one for Auth0Config. get unwraps only the outer javax Provider, then the static provide
 * method hands both SuspendingProviders to
 * AuthClientPlatformRepositoryModule.provideAuth0OTPStore$app. The null check is done there.
 */
package com.solvalia.android.client.auth.platform.di.module;

import com.solvalia.android.client.auth.platform.data.config.Auth0Config;
import com.solvalia.android.client.auth.platform.data.repository.store.Auth0OTPStore;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.auth0.android.authentication.AuthenticationAPIClient;

public final class AuthClientPlatformRepositoryModule_ProvideAuth0OTPStore$client_auth_platformFactory implements Factory<Auth0OTPStore> {
  /**
   * Provider.get() on this field yields the SuspendingProvider object itself; the client is not
   * obtained in this class. The matching SuspendingProvider comes from the API-client provider
   * factory in this package.
   */
  private final Provider<SuspendingProvider<AuthenticationAPIClient>> clientProvider;

  /**
   * Like the client field, this resolves to a SuspendingProvider for the config, not the config
   * value.
   */
  private final Provider<SuspendingProvider<Auth0Config>> configProvider;

  private AuthClientPlatformRepositoryModule_ProvideAuth0OTPStore$client_auth_platformFactory(
      Provider<SuspendingProvider<AuthenticationAPIClient>> clientProvider,
      Provider<SuspendingProvider<Auth0Config>> configProvider) {
    this.clientProvider = clientProvider;
    this.configProvider = configProvider;
  }

  @Override
  public Auth0OTPStore get() {
    // Client first, then config, matching the provide method's parameter order.
    return provideAuth0OTPStore$client_auth_platform(clientProvider.get(), configProvider.get());
  }

  public static AuthClientPlatformRepositoryModule_ProvideAuth0OTPStore$client_auth_platformFactory create(
      Provider<SuspendingProvider<AuthenticationAPIClient>> clientProvider,
      Provider<SuspendingProvider<Auth0Config>> configProvider) {
    return new AuthClientPlatformRepositoryModule_ProvideAuth0OTPStore$client_auth_platformFactory(clientProvider, configProvider);
  }

  public static Auth0OTPStore provideAuth0OTPStore$client_auth_platform(
      SuspendingProvider<AuthenticationAPIClient> clientProvider,
      SuspendingProvider<Auth0Config> configProvider) {
    // Passes both SuspendingProviders through as received and throws a NullPointerException if the
    // module yields no store.
    return Preconditions.checkNotNullFromProvides(AuthClientPlatformRepositoryModule.INSTANCE.provideAuth0OTPStore$app(clientProvider, configProvider));
  }
}
