/*
 * Assembles the authenticated Retrofit, wrapped in a SuspendingProvider so that creating it can
 * wait on a suspending WebServiceConfig. Seven inputs feed it: the config provider, auth header
 * data, a listener for required authentication, a network logger, a retry error listener, a set of
 * request listeners and the request header provider. get() resolves every input in declaration
 * order and forwards them unchanged to the module's shared instance.
 */
package com.solvalia.android.approot.di.module;

import com.solvalia.android.approot.auth.AuthRequiredListener;
import com.solvalia.android.approot.network.NetworkLogger;
import com.solvalia.android.approot.network.RetryErrorListener;
import com.solvalia.android.stdlib.network.core.auth.AuthHeaderDataProvider;
import com.solvalia.android.stdlib.network.retrofit.config.WebServiceConfig;
import com.solvalia.android.stdlib.network.retrofit.interceptor.RequestHeaderProvider;
import com.solvalia.android.stdlib.network.retrofit.listener.RequestListener;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;

import java.util.Set;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public final class RetrofitModule_ProvideAuthRetrofitFactory
    implements Factory<SuspendingProvider<Retrofit>> {
  /**
   * Holds a provider of a SuspendingProvider. get() unwraps only the outer layer, so reading the
   * WebServiceConfig itself is left to the module.
   */
  private final Provider<SuspendingProvider<WebServiceConfig>> configProvider;

  private final Provider<AuthHeaderDataProvider> authHeaderDataProvider;

  private final Provider<AuthRequiredListener> authRequiredListenerProvider;

  private final Provider<NetworkLogger> loggerProvider;

  private final Provider<RetryErrorListener> retryErrorListenerProvider;

  /**
   * Request listeners arrive as one set. This class neither filters nor orders them, so any
   * ordering comes from the set implementation.
   */
  private final Provider<Set<RequestListener>> listenersProvider;

  /**
   * Resolved last in get(). If any earlier provider fails, get() stops before this one is reached.
   */
  private final Provider<RequestHeaderProvider> requestHeaderProvider;

  private RetrofitModule_ProvideAuthRetrofitFactory(
      Provider<SuspendingProvider<WebServiceConfig>> configProvider,
      Provider<AuthHeaderDataProvider> authHeaderDataProvider,
      Provider<AuthRequiredListener> authRequiredListenerProvider,
      Provider<NetworkLogger> loggerProvider,
      Provider<RetryErrorListener> retryErrorListenerProvider,
      Provider<Set<RequestListener>> listenersProvider,
      Provider<RequestHeaderProvider> requestHeaderProvider) {
    this.configProvider = configProvider;
    this.authHeaderDataProvider = authHeaderDataProvider;
    this.authRequiredListenerProvider = authRequiredListenerProvider;
    this.loggerProvider = loggerProvider;
    this.retryErrorListenerProvider = retryErrorListenerProvider;
    this.listenersProvider = listenersProvider;
    this.requestHeaderProvider = requestHeaderProvider;
  }

  /**
   * Each provider.get() runs once per call, left to right. If one throws, the remaining providers
   * are not resolved and no Retrofit provider is returned.
   */
  @Override public SuspendingProvider<Retrofit> get() {
    return provideAuthRetrofit(
        configProvider.get(),
        authHeaderDataProvider.get(),
        authRequiredListenerProvider.get(),
        loggerProvider.get(),
        retryErrorListenerProvider.get(),
        listenersProvider.get(),
        requestHeaderProvider.get());
  }

  public static RetrofitModule_ProvideAuthRetrofitFactory create(
      Provider<SuspendingProvider<WebServiceConfig>> configProvider,
      Provider<AuthHeaderDataProvider> authHeaderDataProvider,
      Provider<AuthRequiredListener> authRequiredListenerProvider,
      Provider<NetworkLogger> loggerProvider,
      Provider<RetryErrorListener> retryErrorListenerProvider,
      Provider<Set<RequestListener>> listenersProvider,
      Provider<RequestHeaderProvider> requestHeaderProvider) {
    return new RetrofitModule_ProvideAuthRetrofitFactory(configProvider, authHeaderDataProvider, authRequiredListenerProvider, loggerProvider, retryErrorListenerProvider, listenersProvider, requestHeaderProvider);
  }

  /**
   * The static form runs the same construction with explicit arguments. A null result from the
   * module becomes a NullPointerException.
   */
  public static SuspendingProvider<Retrofit> provideAuthRetrofit(
      SuspendingProvider<WebServiceConfig> config,
      AuthHeaderDataProvider authHeaderDataProvider,
      AuthRequiredListener authRequiredListener,
      NetworkLogger logger,
      RetryErrorListener retryErrorListener,
      Set<RequestListener> listeners,
      RequestHeaderProvider requestHeaderProvider) {
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideAuthRetrofit(config, authHeaderDataProvider, authRequiredListener, logger, retryErrorListener, listeners, requestHeaderProvider));
  }
}
