package com.solvalia.android.di;

import com.solvalia.android.net.speedtest.PingUtil;
import com.solvalia.android.net.speedtest.SpeedTesterFactory;
import com.solvalia.android.util.ThreadPoolFactory;

import unnamed.jl4;
import unnamed.p97;

/**
 * Needs a PingUtil and a ThreadPoolFactory. Both are fetched from their providers on every get(),
 * with the ping utility requested first.
 */
public final class FactoriesModule_ProvideSpeedTesterFactoryFactory
    implements p97 {
  private final p97 pingUtilProvider;

  private final p97 threadPoolFactoryProvider;

  private FactoriesModule_ProvideSpeedTesterFactoryFactory(p97 pingUtilProvider,
      p97 threadPoolFactoryProvider) {
    this.pingUtilProvider = pingUtilProvider;
    this.threadPoolFactoryProvider = threadPoolFactoryProvider;
  }

  public static FactoriesModule_ProvideSpeedTesterFactoryFactory create(p97 pingUtilProvider,
      p97 threadPoolFactoryProvider) {
    return new FactoriesModule_ProvideSpeedTesterFactoryFactory(pingUtilProvider,
        threadPoolFactoryProvider);
  }

  /**
   * Static, so the speed tester factory can be built without a factory object.
   * FactoriesModule.INSTANCE does the construction, and the result passes through jl4.p.
   */
  public static SpeedTesterFactory provideSpeedTesterFactory(PingUtil pingUtil,
      ThreadPoolFactory threadPoolFactory) {
    SpeedTesterFactory speedTesterFactory =
        FactoriesModule.INSTANCE.provideSpeedTesterFactory(pingUtil, threadPoolFactory);
    jl4.p(speedTesterFactory);
    return speedTesterFactory;
  }

  @Override
  public SpeedTesterFactory get() {
    return provideSpeedTesterFactory((PingUtil) pingUtilProvider.get(),
        (ThreadPoolFactory) threadPoolFactoryProvider.get());
  }
}
