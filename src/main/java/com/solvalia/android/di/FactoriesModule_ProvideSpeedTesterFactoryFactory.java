/*
 * Supplies a SpeedTesterFactory that FactoriesModule.INSTANCE builds from a PingUtil and a
 * ThreadPoolFactory. Unlike the field-free factories beside it, create() makes a new factory
 * object that keeps both providers. Each get() fetches one value from each provider and passes
 * them to the static method, which rejects a null result.
 */
package com.solvalia.android.di;

import com.solvalia.android.net.speedtest.PingUtil;
import com.solvalia.android.net.speedtest.SpeedTesterFactory;
import com.solvalia.android.util.ThreadPoolFactory;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FactoriesModule_ProvideSpeedTesterFactoryFactory
    implements Factory {
  /**
   * Queried first in get(), because Java evaluates arguments left to right.
   */
  private final Provider pingUtilProvider;

  /**
   * Queried second in get(), after the PingUtil provider.
   */
  private final Provider threadPoolFactoryProvider;

  private FactoriesModule_ProvideSpeedTesterFactoryFactory(Provider pingUtilProvider,
      Provider threadPoolFactoryProvider) {
    this.pingUtilProvider = pingUtilProvider;
    this.threadPoolFactoryProvider = threadPoolFactoryProvider;
  }

  public static FactoriesModule_ProvideSpeedTesterFactoryFactory create(Provider pingUtilProvider,
      Provider threadPoolFactoryProvider) {
    return new FactoriesModule_ProvideSpeedTesterFactoryFactory(pingUtilProvider,
        threadPoolFactoryProvider);
  }

  /**
   * Static, so the speed tester factory can be built without a factory object.
   * FactoriesModule.INSTANCE does the construction, and the result passes through Preconditions.checkNotNullFromProvides.
   */
  public static SpeedTesterFactory provideSpeedTesterFactory(PingUtil pingUtil,
      ThreadPoolFactory threadPoolFactory) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        FactoriesModule.INSTANCE.provideSpeedTesterFactory(pingUtil, threadPoolFactory));
  }

  @Override
  public SpeedTesterFactory get() {
    // Each cast throws ClassCastException if its provider yields another type. The thread-pool
    // provider is not called if the PingUtil cast fails.
    return provideSpeedTesterFactory((PingUtil) pingUtilProvider.get(),
        (ThreadPoolFactory) threadPoolFactoryProvider.get());
  }
}
