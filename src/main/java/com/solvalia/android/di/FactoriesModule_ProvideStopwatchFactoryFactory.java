/*
 * Supplies a StopwatchFactory from FactoriesModule.INSTANCE on every get(). Having no fields, the
 * factory is shared, and create() always returns the holder's instance.
 */
package com.solvalia.android.di;

import com.solvalia.android.util.StopwatchFactory;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FactoriesModule_ProvideStopwatchFactoryFactory implements Factory {
  public static FactoriesModule_ProvideStopwatchFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StopwatchFactory provideStopwatchFactory() {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(FactoriesModule.INSTANCE.provideStopwatchFactory());
  }

  @Override
  public StopwatchFactory get() {
    return provideStopwatchFactory();
  }

  public static final class InstanceHolder {
    static final FactoriesModule_ProvideStopwatchFactoryFactory INSTANCE =
        new FactoriesModule_ProvideStopwatchFactoryFactory();

    private InstanceHolder() {}
  }
}
