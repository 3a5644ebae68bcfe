/*
 * Supplies the NetworkClientConfig from the module singleton; it needs no dependencies, so one
 * shared factory instance serves every create call.
 */
package com.solvalia.android.approot.di.module;

import com.solvalia.android.stdlib.network.config.NetworkClientConfig;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class NetworkConfigModule_ProvideConfigFactory implements Factory {
  @Override
  public NetworkClientConfig get() {
    return provideConfig();
  }

  public static NetworkConfigModule_ProvideConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NetworkClientConfig provideConfig() {
    NetworkClientConfig config = NetworkConfigModule.INSTANCE.provideConfig();
    Preconditions.checkNotNullFromProvides(config);
    return config;
  }

  /**
   * The nested holder builds the single factory only when create first touches it, relying on
   * Java's lazy class initialisation.
   */
  public static final class InstanceHolder {
    static final NetworkConfigModule_ProvideConfigFactory INSTANCE = new NetworkConfigModule_ProvideConfigFactory();

    private InstanceHolder() {}
  }
}
