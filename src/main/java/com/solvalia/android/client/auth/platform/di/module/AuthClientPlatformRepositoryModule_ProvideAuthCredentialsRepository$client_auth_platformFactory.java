package com.solvalia.android.client.auth.platform.di.module;

import com.solvalia.android.client.auth.data.repository.store.remote.AuthRemoteStore;
import com.solvalia.android.client.auth.domain.repository.AuthRepository;
import com.solvalia.android.client.auth.platform.data.repository.store.AuthLocalStore;

import unnamed.ObjectEquality;
import unnamed.ValueProvider;

/**
 * Combines the local store and the remote store into the AuthRepository that the use-case
 * factories take.
 */
public final class AuthClientPlatformRepositoryModule_ProvideAuthCredentialsRepository$client_auth_platformFactory implements ValueProvider<AuthRepository> {
  private final ValueProvider<AuthLocalStore> localStoreProvider;

  private final ValueProvider<AuthRemoteStore> remoteStoreProvider;

  private AuthClientPlatformRepositoryModule_ProvideAuthCredentialsRepository$client_auth_platformFactory(
      ValueProvider<AuthLocalStore> localStoreProvider,
      ValueProvider<AuthRemoteStore> remoteStoreProvider) {
    this.localStoreProvider = localStoreProvider;
    this.remoteStoreProvider = remoteStoreProvider;
  }

  @Override
  public AuthRepository get() {
    // Java evaluates arguments left to right, so on each call the local store is obtained before
    // the remote store.
    return provideAuthCredentialsRepository$client_auth_platform(localStoreProvider.get(), remoteStoreProvider.get());
  }

  public static AuthClientPlatformRepositoryModule_ProvideAuthCredentialsRepository$client_auth_platformFactory create(
      ValueProvider<AuthLocalStore> localStoreProvider, ValueProvider<AuthRemoteStore> remoteStoreProvider) {
    return new AuthClientPlatformRepositoryModule_ProvideAuthCredentialsRepository$client_auth_platformFactory(localStoreProvider, remoteStoreProvider);
  }

  /**
   * The order is local store, then remote store, matching the module method.
   */
  public static AuthRepository provideAuthCredentialsRepository$client_auth_platform(
      AuthLocalStore localStore, AuthRemoteStore remoteStore) {
    AuthRepository repository = AuthClientPlatformRepositoryModule.INSTANCE.provideAuthCredentialsRepository$client_auth_platform(localStore, remoteStore);
    ObjectEquality.checkNotNull(repository);
    return repository;
  }
}
