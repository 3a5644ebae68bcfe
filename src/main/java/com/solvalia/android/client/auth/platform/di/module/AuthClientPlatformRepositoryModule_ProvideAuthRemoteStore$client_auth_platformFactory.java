package com.solvalia.android.client.auth.platform.di.module;

import com.solvalia.android.client.auth.data.repository.store.remote.AuthRemoteStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.Lazy;
import dagger.internal.DoubleCheck;

/**
 * apiProvider is a raw Provider, and get() never calls it. It is handed to DoubleCheck.lazy,
 * whose result goes in as the Lazy argument.
 */
public final class AuthClientPlatformRepositoryModule_ProvideAuthRemoteStore$client_auth_platformFactory implements Factory<AuthRemoteStore> {
  private final Provider apiProvider;

  private AuthClientPlatformRepositoryModule_ProvideAuthRemoteStore$client_auth_platformFactory(
      Provider apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public AuthRemoteStore get() {
    // The API is handed over lazily, wrapped around its provider.
    return provideAuthRemoteStore$client_auth_platform(DoubleCheck.lazy(apiProvider));
  }

  public static AuthClientPlatformRepositoryModule_ProvideAuthRemoteStore$client_auth_platformFactory create(
      Provider apiProvider) {
    return new AuthClientPlatformRepositoryModule_ProvideAuthRemoteStore$client_auth_platformFactory(apiProvider);
  }

  /**
   * Direct callers must supply a Lazy themselves. This path skips the DoubleCheck wrapping
   * that get() performs.
   */
  public static AuthRemoteStore provideAuthRemoteStore$client_auth_platform(Lazy api) {
    return Preconditions.checkNotNullFromProvides(AuthClientPlatformRepositoryModule.INSTANCE.provideAuthRemoteStore$app(api));
  }
}
