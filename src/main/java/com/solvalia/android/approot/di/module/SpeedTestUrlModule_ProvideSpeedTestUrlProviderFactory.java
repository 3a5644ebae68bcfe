/*
 * Supplies a SuspendingProvider of String, named as the speed test URL, built by the module from
 * the preference manager. The returned object is a provider, so the string itself is produced when
 * a consumer calls it, not here.
 */
package com.solvalia.android.approot.di.module;

import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpeedTestUrlModule_ProvideSpeedTestUrlProviderFactory
    implements Factory<SuspendingProvider<String>> {
  private final Provider<MyFiberPreferenceManager> prefsMgrProvider;

  private SpeedTestUrlModule_ProvideSpeedTestUrlProviderFactory(
      Provider<MyFiberPreferenceManager> prefsMgrProvider) {
    this.prefsMgrProvider = prefsMgrProvider;
  }

  /**
   * The preference manager is looked up on each call and passed through unchanged.
   */
  @Override public SuspendingProvider<String> get() {
    return provideSpeedTestUrlProvider(prefsMgrProvider.get());
  }

  public static SpeedTestUrlModule_ProvideSpeedTestUrlProviderFactory create(
      Provider<MyFiberPreferenceManager> prefsMgrProvider) {
    return new SpeedTestUrlModule_ProvideSpeedTestUrlProviderFactory(prefsMgrProvider);
  }

  /**
   * A null from the module raises NullPointerException.
   */
  public static SuspendingProvider<String> provideSpeedTestUrlProvider(
      MyFiberPreferenceManager prefsMgr) {
    return Preconditions.checkNotNullFromProvides(SpeedTestUrlModule.INSTANCE.provideSpeedTestUrlProvider(prefsMgr));
  }
}
