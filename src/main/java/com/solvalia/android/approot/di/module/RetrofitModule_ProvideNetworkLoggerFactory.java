package com.solvalia.android.approot.di.module;

import com.solvalia.android.approot.network.NetworkLogger;

import unnamed.ObjectEquality;
import unnamed.Provider;

/**
 * Stateless factory for the network logger. The module is asked on every get(), and no instance is
 * kept here.
 */
public final class RetrofitModule_ProvideNetworkLoggerFactory implements Provider<NetworkLogger> {
  @Override public NetworkLogger get() {
    return provideNetworkLogger();
  }

  public static RetrofitModule_ProvideNetworkLoggerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NetworkLogger provideNetworkLogger() {
    NetworkLogger logger = RetrofitModule.INSTANCE.provideNetworkLogger();
    ObjectEquality.checkNotNull(logger);
    return logger;
  }

  /**
   * Initialized on first access, so create() always returns the same factory.
   */
  public static final class InstanceHolder {
    static final RetrofitModule_ProvideNetworkLoggerFactory INSTANCE = new RetrofitModule_ProvideNetworkLoggerFactory();

    private InstanceHolder() {
    }
  }
}
