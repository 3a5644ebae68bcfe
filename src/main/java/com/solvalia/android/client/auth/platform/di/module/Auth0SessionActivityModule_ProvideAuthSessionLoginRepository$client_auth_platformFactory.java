/*
 * Wires an AuthLoginRepository from an Auth0RemoteStore and an AuthLocalStore through
 * Auth0SessionActivityModule.INSTANCE. create() only captures the two providers. get() obtains the
 * stores, remote before local, and hands them to the static method, which forwards them to the
 * module's provideAuthSessionLoginRepository$app. The repository produced here is the type that
 * the login, logout and link-social-account use-case factories in this package take as input.
 */
package com.solvalia.android.client.auth.platform.di.module;

import com.solvalia.android.client.auth.domain.repository.AuthLoginRepository;
import com.solvalia.android.client.auth.platform.data.repository.store.Auth0RemoteStore;
import com.solvalia.android.client.auth.platform.data.repository.store.AuthLocalStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class Auth0SessionActivityModule_ProvideAuthSessionLoginRepository$client_auth_platformFactory implements Factory<AuthLoginRepository> {
  private final Provider<Auth0RemoteStore> remoteStoreProvider;

  private final Provider<AuthLocalStore> localStoreProvider;

  private Auth0SessionActivityModule_ProvideAuthSessionLoginRepository$client_auth_platformFactory(
      Provider<Auth0RemoteStore> remoteStoreProvider,
      Provider<AuthLocalStore> localStoreProvider) {
    this.remoteStoreProvider = remoteStoreProvider;
    this.localStoreProvider = localStoreProvider;
  }

  public static Auth0SessionActivityModule_ProvideAuthSessionLoginRepository$client_auth_platformFactory create(
      Provider<Auth0RemoteStore> remoteStoreProvider,
      Provider<AuthLocalStore> localStoreProvider) {
    return new Auth0SessionActivityModule_ProvideAuthSessionLoginRepository$client_auth_platformFactory(remoteStoreProvider, localStoreProvider);
  }

  public static AuthLoginRepository provideAuthSessionLoginRepository$client_auth_platform(
      Auth0RemoteStore remoteStore, AuthLocalStore localStore) {
    // A null from the module becomes a NullPointerException here rather than an injected null.
    return Preconditions.checkNotNullFromProvides(Auth0SessionActivityModule.INSTANCE.provideAuthSessionLoginRepository$app(remoteStore, localStore));
  }

  @Override
  public AuthLoginRepository get() {
    // Each call resolves both providers anew; whether the stores are shared between calls depends
    // on how those providers are bound.
    return provideAuthSessionLoginRepository$client_auth_platform(remoteStoreProvider.get(), localStoreProvider.get());
  }
}
