package com.solvalia.android.di;

import com.solvalia.android.net.SocketFactory;

import unnamed.jl4;
import unnamed.p97;

/**
 * Singleton factory with no state. Each get() asks FactoriesModule.INSTANCE for a SocketFactory,
 * so whether results are shared is up to the module.
 */
public final class FactoriesModule_ProvideSocketFactoryFactory implements p97 {
  public static FactoriesModule_ProvideSocketFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SocketFactory provideSocketFactory() {
    SocketFactory factory = FactoriesModule.INSTANCE.provideSocketFactory();
    jl4.p(factory);
    return factory;
  }

  @Override
  public SocketFactory get() {
    return provideSocketFactory();
  }

  public static final class InstanceHolder {
    static final FactoriesModule_ProvideSocketFactoryFactory INSTANCE =
        new FactoriesModule_ProvideSocketFactoryFactory();

    private InstanceHolder() {}
  }
}
