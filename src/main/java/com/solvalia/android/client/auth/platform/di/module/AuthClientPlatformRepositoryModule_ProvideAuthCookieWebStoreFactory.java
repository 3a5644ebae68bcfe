/*
 * Builds the AuthWebStore from a SuspendingProvider of AuthWebConfig and the Android webkit
 * CookieManager and WebStorage. get resolves the three providers in order and passes the values to
 * the static provide method. That method calls
 * AuthClientPlatformRepositoryModule.provideAuthCookieWebStore and rejects a null result.
 */
package com.solvalia.android.client.auth.platform.di.module;

import android.webkit.CookieManager;
import android.webkit.WebStorage;

import com.solvalia.android.client.auth.platform.data.config.AuthWebConfig;
import com.solvalia.android.client.auth.platform.data.repository.store.AuthWebStore;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class AuthClientPlatformRepositoryModule_ProvideAuthCookieWebStoreFactory implements Factory<AuthWebStore> {
  /**
   * Yields a SuspendingProvider, so the web config is not read while this store is built.
   */
  private final Provider<SuspendingProvider<AuthWebConfig>> configProvider;

  /**
   * Resolved on each get() from its own provider; this class holds no CookieManager reference
   * between calls.
   */
  private final Provider<CookieManager> cookieManagerProvider;

  /**
   * Like the cookie manager, it is obtained fresh from its provider on every get().
   */
  private final Provider<WebStorage> webStorageProvider;

  private AuthClientPlatformRepositoryModule_ProvideAuthCookieWebStoreFactory(
      Provider<SuspendingProvider<AuthWebConfig>> configProvider,
      Provider<CookieManager> cookieManagerProvider, Provider<WebStorage> webStorageProvider) {
    this.configProvider = configProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.webStorageProvider = webStorageProvider;
  }

  @Override
  public AuthWebStore get() {
    // Order is config, cookie manager, then web storage; a throw from an earlier provider stops
    // the later ones from being resolved.
    return provideAuthCookieWebStore(configProvider.get(), cookieManagerProvider.get(), webStorageProvider.get());
  }

  public static AuthClientPlatformRepositoryModule_ProvideAuthCookieWebStoreFactory create(
      Provider<SuspendingProvider<AuthWebConfig>> configProvider,
      Provider<CookieManager> cookieManagerProvider, Provider<WebStorage> webStorageProvider) {
    return new AuthClientPlatformRepositoryModule_ProvideAuthCookieWebStoreFactory(configProvider, cookieManagerProvider, webStorageProvider);
  }

  public static AuthWebStore provideAuthCookieWebStore(
      SuspendingProvider<AuthWebConfig> configProvider, CookieManager cookieManager,
      WebStorage webStorage) {
    // The store built here can be passed as the fourth argument to the Auth0 local store factory.
    // A null from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AuthClientPlatformRepositoryModule.INSTANCE.provideAuthCookieWebStore(configProvider, cookieManager, webStorage));
  }
}
