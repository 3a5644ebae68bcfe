/*
 * Supplies the AuthRepository binding by combining an AuthLocalStore and an AuthRemoteStore
 * through AuthClientPlatformRepositoryModule. The repository it yields is the one the domain use
 * case factories in this package take.
 */
package com.solvalia.android.client.auth.platform.di.module;

import com.solvalia.android.client.auth.data.repository.store.remote.AuthRemoteStore;
import com.solvalia.android.client.auth.domain.repository.AuthRepository;
import com.solvalia.android.client.auth.platform.data.repository.store.AuthLocalStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class AuthClientPlatformRepositoryModule_ProvideAuthCredentialsRepository$client_auth_platformFactory implements Factory<AuthRepository> {
  /**
   * The local store can come from the Auth0 local store factory in this package, which needs four
   * collaborators.
   */
  private final Provider<AuthLocalStore> localStoreProvider;

  /**
   * The AuthRemoteStore factory in this package passes its API in as a Lazy made with
   * DoubleCheck.lazy, so building the remote store does not force the API provider.
   */
  private final Provider<AuthRemoteStore> remoteStoreProvider;

  private AuthClientPlatformRepositoryModule_ProvideAuthCredentialsRepository$client_auth_platformFactory(
      Provider<AuthLocalStore> localStoreProvider,
      Provider<AuthRemoteStore> remoteStoreProvider) {
    this.localStoreProvider = localStoreProvider;
    this.remoteStoreProvider = remoteStoreProvider;
  }

  @Override
  public AuthRepository get() {
    // Local store first, then remote store; each get() resolves both anew.
    return provideAuthCredentialsRepository$client_auth_platform(localStoreProvider.get(), remoteStoreProvider.get());
  }

  public static AuthClientPlatformRepositoryModule_ProvideAuthCredentialsRepository$client_auth_platformFactory create(
      Provider<AuthLocalStore> localStoreProvider, Provider<AuthRemoteStore> remoteStoreProvider) {
    return new AuthClientPlatformRepositoryModule_ProvideAuthCredentialsRepository$client_auth_platformFactory(localStoreProvider, remoteStoreProvider);
  }

  public static AuthRepository provideAuthCredentialsRepository$client_auth_platform(
      AuthLocalStore localStore, AuthRemoteStore remoteStore) {
    // Calls the module's $app-suffixed method with the two stores in the same order. A null
    // repository raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AuthClientPlatformRepositoryModule.INSTANCE.provideAuthCredentialsRepository$app(localStore, remoteStore));
  }
}
