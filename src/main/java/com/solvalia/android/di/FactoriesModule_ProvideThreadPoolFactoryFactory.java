/*
 * Supplies a ThreadPoolFactory by calling FactoriesModule.INSTANCE each time get() runs. create()
 * always returns one shared factory, since there is no per-factory state.
 */
package com.solvalia.android.di;

import com.solvalia.android.util.ThreadPoolFactory;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FactoriesModule_ProvideThreadPoolFactoryFactory implements Factory {
  public static FactoriesModule_ProvideThreadPoolFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ThreadPoolFactory provideThreadPoolFactory() {
    return Preconditions.checkNotNullFromProvides(FactoriesModule.INSTANCE.provideThreadPoolFactory());
  }

  @Override
  public ThreadPoolFactory get() {
    return provideThreadPoolFactory();
  }

  /**
   * Initialized only when INSTANCE is first read, so the shared factory is built lazily and
   * exactly once.
   */
  public static final class InstanceHolder {
    static final FactoriesModule_ProvideThreadPoolFactoryFactory INSTANCE =
        new FactoriesModule_ProvideThreadPoolFactoryFactory();

    private InstanceHolder() {}
  }
}
