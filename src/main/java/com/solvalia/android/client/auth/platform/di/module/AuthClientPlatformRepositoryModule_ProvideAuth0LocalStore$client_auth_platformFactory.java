package com.solvalia.android.client.auth.platform.di.module;

import com.solvalia.android.client.auth.platform.data.repository.store.AuthAccountLocalStore;
import com.solvalia.android.client.auth.platform.data.repository.store.AuthLocalStore;
import com.solvalia.android.client.auth.platform.data.repository.store.AuthWebStore;
import com.solvalia.android.client.auth.platform.data.repository.store.LegacyAuthNameStore;
import com.solvalia.android.client.auth.platform.data.service.Auth0CredentialsManagerProvider;

import unnamed.ObjectEquality;
import unnamed.ValueProvider;

/**
 * Builds the AuthLocalStore from four collaborators: the credentials manager provider, the legacy
 * name store, the account store and the web store. Nothing is cached, so each get() asks all four
 * providers again.
 */
public final class AuthClientPlatformRepositoryModule_ProvideAuth0LocalStore$client_auth_platformFactory implements ValueProvider<AuthLocalStore> {
  private final ValueProvider<Auth0CredentialsManagerProvider> credentialsManagerProvider;

  private final ValueProvider<LegacyAuthNameStore> legacyNameStoreProvider;

  private final ValueProvider<AuthAccountLocalStore> accountStoreProvider;

  private final ValueProvider<AuthWebStore> webStoreProvider;

  private AuthClientPlatformRepositoryModule_ProvideAuth0LocalStore$client_auth_platformFactory(
      ValueProvider<Auth0CredentialsManagerProvider> credentialsManagerProvider,
      ValueProvider<LegacyAuthNameStore> legacyNameStoreProvider,
      ValueProvider<AuthAccountLocalStore> accountStoreProvider,
      ValueProvider<AuthWebStore> webStoreProvider) {
    this.credentialsManagerProvider = credentialsManagerProvider;
    this.legacyNameStoreProvider = legacyNameStoreProvider;
    this.accountStoreProvider = accountStoreProvider;
    this.webStoreProvider = webStoreProvider;
  }

  @Override
  public AuthLocalStore get() {
    // The four providers are called left to right in parameter order. If one of them throws, the
    // providers after it are never asked.
    return provideAuth0LocalStore$client_auth_platform(credentialsManagerProvider.get(), legacyNameStoreProvider.get(), accountStoreProvider.get(), webStoreProvider.get());
  }

  public static AuthClientPlatformRepositoryModule_ProvideAuth0LocalStore$client_auth_platformFactory create(
      ValueProvider<Auth0CredentialsManagerProvider> credentialsManagerProvider,
      ValueProvider<LegacyAuthNameStore> legacyNameStoreProvider,
      ValueProvider<AuthAccountLocalStore> accountStoreProvider,
      ValueProvider<AuthWebStore> webStoreProvider) {
    return new AuthClientPlatformRepositoryModule_ProvideAuth0LocalStore$client_auth_platformFactory(credentialsManagerProvider, legacyNameStoreProvider, accountStoreProvider, webStoreProvider);
  }

  /**
   * Direct callers must keep the module method's order: credentials manager provider, legacy name
   * store, account store, web store.
   */
  public static AuthLocalStore provideAuth0LocalStore$client_auth_platform(
      Auth0CredentialsManagerProvider credentialsManagerProvider,
      LegacyAuthNameStore legacyNameStore, AuthAccountLocalStore accountStore,
      AuthWebStore webStore) {
    AuthLocalStore localStore = AuthClientPlatformRepositoryModule.INSTANCE.provideAuth0LocalStore$client_auth_platform(credentialsManagerProvider, legacyNameStore, accountStore, webStore);
    ObjectEquality.checkNotNull(localStore);
    return localStore;
  }
}
