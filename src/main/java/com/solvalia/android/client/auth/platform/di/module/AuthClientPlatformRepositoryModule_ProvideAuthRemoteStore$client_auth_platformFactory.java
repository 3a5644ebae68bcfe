package com.solvalia.android.client.auth.platform.di.module;

import com.solvalia.android.client.auth.data.repository.store.remote.AuthRemoteStore;

import unnamed.FiberContext;
import unnamed.LazyFactory;
import unnamed.ObjectEquality;
import unnamed.ValueProvider;

/**
 * apiProvider is a raw ValueProvider, and get() never calls it. It is handed to LazyFactory.of,
 * whose result goes in as the FiberContext argument.
 */
public final class AuthClientPlatformRepositoryModule_ProvideAuthRemoteStore$client_auth_platformFactory implements ValueProvider<AuthRemoteStore> {
  private final ValueProvider apiProvider;

  private AuthClientPlatformRepositoryModule_ProvideAuthRemoteStore$client_auth_platformFactory(
      ValueProvider apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public AuthRemoteStore get() {
    // The API is handed over lazily, wrapped around its provider.
    return provideAuthRemoteStore$client_auth_platform(LazyFactory.of(apiProvider));
  }

  public static AuthClientPlatformRepositoryModule_ProvideAuthRemoteStore$client_auth_platformFactory create(
      ValueProvider apiProvider) {
    return new AuthClientPlatformRepositoryModule_ProvideAuthRemoteStore$client_auth_platformFactory(apiProvider);
  }

  /**
   * Direct callers must supply a FiberContext themselves. This path skips the LazyFactory wrapping
   * that get() performs.
   */
  public static AuthRemoteStore provideAuthRemoteStore$client_auth_platform(FiberContext api) {
    AuthRemoteStore remoteStore = AuthClientPlatformRepositoryModule.INSTANCE.provideAuthRemoteStore$client_auth_platform(api);
    ObjectEquality.checkNotNull(remoteStore);
    return remoteStore;
  }
}
