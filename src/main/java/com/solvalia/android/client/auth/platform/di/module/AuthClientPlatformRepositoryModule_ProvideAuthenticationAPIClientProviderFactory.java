package com.solvalia.android.client.auth.platform.di.module;

import com.solvalia.android.client.auth.platform.data.service.Auth0AccountProvider;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;

import unnamed.ObjectEquality;
import unnamed.PasswordlessClient;
import unnamed.ValueProvider;

/**
 * Produces a SuspendingProvider of the passwordless client, not the client itself. The
 * Auth0OTPStore factory takes this same type, wrapped in a ValueProvider.
 */
public final class AuthClientPlatformRepositoryModule_ProvideAuthenticationAPIClientProviderFactory implements ValueProvider<SuspendingProvider<PasswordlessClient>> {
  private final ValueProvider<Auth0AccountProvider> auth0Provider;

  private AuthClientPlatformRepositoryModule_ProvideAuthenticationAPIClientProviderFactory(
      ValueProvider<Auth0AccountProvider> auth0Provider) {
    this.auth0Provider = auth0Provider;
  }

  @Override
  public SuspendingProvider<PasswordlessClient> get() {
    return provideAuthenticationAPIClientProvider(auth0Provider.get());
  }

  public static AuthClientPlatformRepositoryModule_ProvideAuthenticationAPIClientProviderFactory create(
      ValueProvider<Auth0AccountProvider> auth0Provider) {
    return new AuthClientPlatformRepositoryModule_ProvideAuthenticationAPIClientProviderFactory(auth0Provider);
  }

  /**
   * The account provider is the only input. This method returns the suspending provider without
   * resolving it.
   */
  public static SuspendingProvider<PasswordlessClient> provideAuthenticationAPIClientProvider(
      Auth0AccountProvider auth0Provider) {
    SuspendingProvider<PasswordlessClient> clientProvider = AuthClientPlatformRepositoryModule.INSTANCE.provideAuthenticationAPIClientProvider(auth0Provider);
    ObjectEquality.checkNotNull(clientProvider);
    return clientProvider;
  }
}
