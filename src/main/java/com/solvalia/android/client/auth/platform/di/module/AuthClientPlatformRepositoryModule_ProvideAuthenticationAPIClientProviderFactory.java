/*
 * Pulls an Auth0AccountProvider from its provider and lets AuthClientPlatformRepositoryModule turn
 * it into a SuspendingProvider of AuthenticationAPIClient. create builds the factory, and get
 * resolves the account provider on each call before the static method delegates.
 */
package com.solvalia.android.client.auth.platform.di.module;

import com.solvalia.android.client.auth.platform.data.service.Auth0AccountProvider;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.auth0.android.authentication.AuthenticationAPIClient;

/**
 * Produces a SuspendingProvider of the passwordless client, not the client itself. The
 * Auth0OTPStore factory takes this same type, wrapped in a Provider.
 */
public final class AuthClientPlatformRepositoryModule_ProvideAuthenticationAPIClientProviderFactory implements Factory<SuspendingProvider<AuthenticationAPIClient>> {
  /**
   * Supplies the Auth0AccountProvider that the module uses to produce the client's
   * SuspendingProvider.
   */
  private final Provider<Auth0AccountProvider> auth0Provider;

  private AuthClientPlatformRepositoryModule_ProvideAuthenticationAPIClientProviderFactory(
      Provider<Auth0AccountProvider> auth0Provider) {
    this.auth0Provider = auth0Provider;
  }

  @Override
  public SuspendingProvider<AuthenticationAPIClient> get() {
    // A new Auth0AccountProvider is resolved on each call. Whether it is shared depends on how
    // auth0Provider is bound.
    return provideAuthenticationAPIClientProvider(auth0Provider.get());
  }

  public static AuthClientPlatformRepositoryModule_ProvideAuthenticationAPIClientProviderFactory create(
      Provider<Auth0AccountProvider> auth0Provider) {
    return new AuthClientPlatformRepositoryModule_ProvideAuthenticationAPIClientProviderFactory(auth0Provider);
  }

  public static SuspendingProvider<AuthenticationAPIClient> provideAuthenticationAPIClientProvider(
      Auth0AccountProvider auth0Provider) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null instead of
    // a SuspendingProvider.
    return Preconditions.checkNotNullFromProvides(AuthClientPlatformRepositoryModule.INSTANCE.provideAuthenticationAPIClientProvider(auth0Provider));
  }
}
