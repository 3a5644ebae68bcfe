/*
 * Supplies the NetworkLogger from the module. It has no inputs and uses one factory object,
 * created lazily by its holder class.
 */
package com.solvalia.android.approot.di.module;

import com.solvalia.android.approot.network.NetworkLogger;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RetrofitModule_ProvideNetworkLoggerFactory implements Factory<NetworkLogger> {
  @Override public NetworkLogger get() {
    return provideNetworkLogger();
  }

  public static RetrofitModule_ProvideNetworkLoggerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Rejects a null logger with NullPointerException. Each call defers to the module afresh.
   */
  public static NetworkLogger provideNetworkLogger() {
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideNetworkLogger());
  }

  /**
   * This class is loaded only when create() first reads INSTANCE.
   */
  public static final class InstanceHolder {
    static final RetrofitModule_ProvideNetworkLoggerFactory INSTANCE = new RetrofitModule_ProvideNetworkLoggerFactory();

    private InstanceHolder() {
    }
  }
}
