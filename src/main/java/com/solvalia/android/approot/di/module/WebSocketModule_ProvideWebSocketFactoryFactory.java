/*
 * Supplies a WebSocketApi.Factory by handing a suspending config provider and an auth provider to
 * the WebSocketModule singleton. get() pulls both dependencies from the providers kept since
 * create(), casts them to their expected types and delegates to the static
 * provideWebSocketFactory, which rejects a null result.
 */
package com.solvalia.android.approot.di.module;

import com.solvalia.android.stdlib.network.websocket.api.WebSocketApi;
import com.solvalia.android.stdlib.network.websocket.api.WebSocketAuthProvider;
import com.solvalia.android.stdlib.network.websocket.api.WebSocketConfig;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebSocketModule_ProvideWebSocketFactoryFactory implements Factory {
  private final Provider configProvider;

  private final Provider authProvider;

  private WebSocketModule_ProvideWebSocketFactoryFactory(Provider configProvider,
      Provider authProvider) {
    this.configProvider = configProvider;
    this.authProvider = authProvider;
  }

  public static WebSocketModule_ProvideWebSocketFactoryFactory create(Provider configProvider,
      Provider authProvider) {
    return new WebSocketModule_ProvideWebSocketFactoryFactory(configProvider, authProvider);
  }

  /**
   * Callable without a factory instance; checkNotNullFromProvides throws NullPointerException if
   * the module method returns null, so callers never receive a null factory.
   */
  public static WebSocketApi.Factory provideWebSocketFactory(
      SuspendingProvider<WebSocketConfig> config, WebSocketAuthProvider authProvider) {
    return Preconditions.checkNotNullFromProvides(WebSocketModule.INSTANCE.provideWebSocketFactory(config, authProvider));
  }

  @Override
  public WebSocketApi.Factory get() {
    return provideWebSocketFactory((SuspendingProvider<WebSocketConfig>) configProvider.get(), (WebSocketAuthProvider) authProvider.get());
  }
}
