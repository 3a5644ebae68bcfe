package com.solvalia.android.di;

import com.solvalia.android.util.ThreadPoolFactory;

import unnamed.jl4;
import unnamed.p97;

/**
 * Singleton factory with no state. Each get() asks FactoriesModule.INSTANCE for a
 * ThreadPoolFactory, so whether results are shared is up to the module.
 */
public final class FactoriesModule_ProvideThreadPoolFactoryFactory implements p97 {
  public static FactoriesModule_ProvideThreadPoolFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ThreadPoolFactory provideThreadPoolFactory() {
    ThreadPoolFactory factory = FactoriesModule.INSTANCE.provideThreadPoolFactory();
    jl4.p(factory);
    return factory;
  }

  @Override
  public ThreadPoolFactory get() {
    return provideThreadPoolFactory();
  }

  public static final class InstanceHolder {
    static final FactoriesModule_ProvideThreadPoolFactoryFactory INSTANCE =
        new FactoriesModule_ProvideThreadPoolFactoryFactory();

    private InstanceHolder() {}
  }
}
