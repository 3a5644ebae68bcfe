/*
 * Builds the RequestHeaderProvider from two inputs: a build-environment dependency passed lazily
 * and a LocaleManager resolved eagerly. Each get() wraps the raw provider in a fresh caching Lazy.
 * The build environment is therefore resolved only when the module reads it, and at most once for
 * each Lazy.
 */
package com.solvalia.android.approot.di.module;

import com.solvalia.android.stdlib.network.retrofit.interceptor.RequestHeaderProvider;
import com.solvalia.android.util.LocaleManager;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.Lazy;

public final class NetworkConfigModule_ProvideRequestHeaderProvider$app_rootFactory
    implements Provider<RequestHeaderProvider> {
  /**
   * Raw Provider, so its element type is not checked here. It must supply what the module's
   * dagger.Lazy parameter expects.
   */
  private final Provider buildEnvProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private NetworkConfigModule_ProvideRequestHeaderProvider$app_rootFactory(
      Provider buildEnvProvider, Provider<LocaleManager> localeManagerProvider) {
    this.buildEnvProvider = buildEnvProvider;
    this.localeManagerProvider = localeManagerProvider;
  }

  /**
   * The Lazy is created per call, so its caching covers one RequestHeaderProvider and not every
   * call. localeManagerProvider.get() runs at once.
   */
  @Override public RequestHeaderProvider get() {
    return provideRequestHeaderProvider$app_root(DoubleCheck.lazy(buildEnvProvider), localeManagerProvider.get());
  }

  public static NetworkConfigModule_ProvideRequestHeaderProvider$app_rootFactory create(
      Provider buildEnvProvider, Provider<LocaleManager> localeManagerProvider) {
    return new NetworkConfigModule_ProvideRequestHeaderProvider$app_rootFactory(buildEnvProvider, localeManagerProvider);
  }

  /**
   * A null result from the module raises NullPointerException.
   */
  public static RequestHeaderProvider provideRequestHeaderProvider$app_root(
      Lazy buildEnv, LocaleManager localeManager) {
    return Preconditions.checkNotNullFromProvides(NetworkConfigModule.INSTANCE.provideRequestHeaderProvider$app(buildEnv, localeManager));
  }
}
