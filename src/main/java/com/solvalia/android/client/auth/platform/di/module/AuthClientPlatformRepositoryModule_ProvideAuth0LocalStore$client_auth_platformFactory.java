/*
 * Builds the AuthLocalStore from four collaborators: a credentials manager provider, a legacy name
 * store, an account store and a web store. get resolves all four in declaration order and passes
 * them to the static provide method. That method delegates to
 * AuthClientPlatformRepositoryModule.provideAuth0LocalStore$app.
 */
package com.solvalia.android.client.auth.platform.di.module;

import com.solvalia.android.client.auth.platform.data.repository.store.AuthAccountLocalStore;
import com.solvalia.android.client.auth.platform.data.repository.store.AuthLocalStore;
import com.solvalia.android.client.auth.platform.data.repository.store.AuthWebStore;
import com.solvalia.android.client.auth.platform.data.repository.store.LegacyAuthNameStore;
import com.solvalia.android.client.auth.platform.data.service.Auth0CredentialsManagerProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class AuthClientPlatformRepositoryModule_ProvideAuth0LocalStore$client_auth_platformFactory implements Factory<AuthLocalStore> {
  /**
   * The first of four providers; the order of these fields matches the argument order used by
   * create, get and the provide method.
   */
  private final Provider<Auth0CredentialsManagerProvider> credentialsManagerProvider;

  /**
   * Supplies the LegacyAuthNameStore instance that goes in as the second argument.
   */
  private final Provider<LegacyAuthNameStore> legacyNameStoreProvider;

  /**
   * Supplies the AuthAccountLocalStore instance that goes in as the third argument.
   */
  private final Provider<AuthAccountLocalStore> accountStoreProvider;

  /**
   * The AuthWebStore can come from the cookie web store factory in this package, which needs a
   * CookieManager and a WebStorage.
   */
  private final Provider<AuthWebStore> webStoreProvider;

  private AuthClientPlatformRepositoryModule_ProvideAuth0LocalStore$client_auth_platformFactory(
      Provider<Auth0CredentialsManagerProvider> credentialsManagerProvider,
      Provider<LegacyAuthNameStore> legacyNameStoreProvider,
      Provider<AuthAccountLocalStore> accountStoreProvider,
      Provider<AuthWebStore> webStoreProvider) {
    this.credentialsManagerProvider = credentialsManagerProvider;
    this.legacyNameStoreProvider = legacyNameStoreProvider;
    this.accountStoreProvider = accountStoreProvider;
    this.webStoreProvider = webStoreProvider;
  }

  @Override
  public AuthLocalStore get() {
    // Resolves four dependencies on every call. If any provider throws, the ones after it are not
    // resolved and no store is built.
    return provideAuth0LocalStore$client_auth_platform(credentialsManagerProvider.get(), legacyNameStoreProvider.get(), accountStoreProvider.get(), webStoreProvider.get());
  }

  public static AuthClientPlatformRepositoryModule_ProvideAuth0LocalStore$client_auth_platformFactory create(
      Provider<Auth0CredentialsManagerProvider> credentialsManagerProvider,
      Provider<LegacyAuthNameStore> legacyNameStoreProvider,
      Provider<AuthAccountLocalStore> accountStoreProvider,
      Provider<AuthWebStore> webStoreProvider) {
    return new AuthClientPlatformRepositoryModule_ProvideAuth0LocalStore$client_auth_platformFactory(credentialsManagerProvider, legacyNameStoreProvider, accountStoreProvider, webStoreProvider);
  }

  /**
   * The public method name carries the $client_auth_platform suffix, while the module method it
   * calls carries $app, so renaming one side alone breaks this link.
   */
  public static AuthLocalStore provideAuth0LocalStore$client_auth_platform(
      Auth0CredentialsManagerProvider credentialsManagerProvider,
      LegacyAuthNameStore legacyNameStore, AuthAccountLocalStore accountStore,
      AuthWebStore webStore) {
    // The argument order must match the module signature. A null store from the module raises a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(AuthClientPlatformRepositoryModule.INSTANCE.provideAuth0LocalStore$app(credentialsManagerProvider, legacyNameStore, accountStore, webStore));
  }
}
