/*
 * Derives the NetworkClientConfig from the ApplicationConfig through the NetworkConfigModule
 * singleton. It implements javax.inject.Provider directly. create() stores the upstream provider,
 * and each get() resolves the application config and calls the module.
 */
package com.solvalia.android.approot.di.module;

import com.solvalia.android.approot.config.ApplicationConfig;
import com.solvalia.android.stdlib.network.config.NetworkClientConfig;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class NetworkConfigModule_ProvideConfig$app_root_releaseFactory implements Provider<NetworkClientConfig> {
  private final Provider<ApplicationConfig> appConfigProvider;

  private NetworkConfigModule_ProvideConfig$app_root_releaseFactory(
      Provider<ApplicationConfig> appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  /**
   * No result is cached here, so each call reaches the module again.
   */
  @Override
  public NetworkClientConfig get() {
    return provideConfig$app_root_release(appConfigProvider.get());
  }

  public static NetworkConfigModule_ProvideConfig$app_root_releaseFactory create(
      Provider<ApplicationConfig> appConfigProvider) {
    return new NetworkConfigModule_ProvideConfig$app_root_releaseFactory(appConfigProvider);
  }

  /**
   * A null config from the module stops here with a NullPointerException.
   */
  public static NetworkClientConfig provideConfig$app_root_release(ApplicationConfig appConfig) {
    return Preconditions.checkNotNullFromProvides(
        NetworkConfigModule.INSTANCE.provideConfig$app_root_release(appConfig));
  }
}
