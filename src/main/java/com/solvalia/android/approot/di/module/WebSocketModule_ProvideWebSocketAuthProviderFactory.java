/*
 * Supplies the WebSocketAuthProvider from auth header data and a listener for required
 * authentication, the same two input types the authenticated Retrofit factory takes. get()
 * resolves the header data provider first, then the listener, and hands both to the module's
 * shared instance. Nothing is cached here.
 */
package com.solvalia.android.approot.di.module;

import com.solvalia.android.approot.auth.AuthRequiredListener;
import com.solvalia.android.stdlib.network.core.auth.AuthHeaderDataProvider;
import com.solvalia.android.stdlib.network.websocket.api.WebSocketAuthProvider;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebSocketModule_ProvideWebSocketAuthProviderFactory
    implements Factory<WebSocketAuthProvider> {
  /**
   * Named like the type it yields, without a Provider suffix, but it is still a javax.inject
   * Provider resolved on each get().
   */
  private final Provider<AuthHeaderDataProvider> authHeaderDataProvider;

  /**
   * Resolved second, only after the header data provider has returned.
   */
  private final Provider<AuthRequiredListener> authRequiredListenerProvider;

  private WebSocketModule_ProvideWebSocketAuthProviderFactory(
      Provider<AuthHeaderDataProvider> authHeaderDataProvider,
      Provider<AuthRequiredListener> authRequiredListenerProvider) {
    this.authHeaderDataProvider = authHeaderDataProvider;
    this.authRequiredListenerProvider = authRequiredListenerProvider;
  }

  @Override public WebSocketAuthProvider get() {
    return provideWebSocketAuthProvider(authHeaderDataProvider.get(), authRequiredListenerProvider.get());
  }

  public static WebSocketModule_ProvideWebSocketAuthProviderFactory create(
      Provider<AuthHeaderDataProvider> authHeaderDataProvider,
      Provider<AuthRequiredListener> authRequiredListenerProvider) {
    return new WebSocketModule_ProvideWebSocketAuthProviderFactory(authHeaderDataProvider, authRequiredListenerProvider);
  }

  /**
   * The static form of the same construction. A null provider from the module is rejected with
   * NullPointerException.
   */
  public static WebSocketAuthProvider provideWebSocketAuthProvider(
      AuthHeaderDataProvider authHeaderDataProvider, AuthRequiredListener authRequiredListener) {
    return Preconditions.checkNotNullFromProvides(WebSocketModule.INSTANCE.provideWebSocketAuthProvider(authHeaderDataProvider, authRequiredListener));
  }
}
