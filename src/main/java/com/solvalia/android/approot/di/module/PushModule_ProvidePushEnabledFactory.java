/*
 * Supplies a Boolean push-enabled flag, computed by the module from a FeatureFlagEnabledUseCase
 * afresh on each get().
 */
package com.solvalia.android.approot.di.module;

import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class PushModule_ProvidePushEnabledFactory implements Factory<Boolean> {
  private final Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider;

  private PushModule_ProvidePushEnabledFactory(
      Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider) {
    this.featureFlagEnabledProvider = featureFlagEnabledProvider;
  }

  /**
   * The primitive returned by providePushEnabled is autoboxed here. Each call evaluates the flag
   * again instead of reusing an earlier answer.
   */
  @Override public Boolean get() {
    return providePushEnabled(featureFlagEnabledProvider.get());
  }

  public static PushModule_ProvidePushEnabledFactory create(
      Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider) {
    return new PushModule_ProvidePushEnabledFactory(featureFlagEnabledProvider);
  }

  /**
   * Returns a primitive, so no null check is applied, unlike the object-returning providers in
   * this package.
   */
  public static boolean providePushEnabled(FeatureFlagEnabledUseCase featureFlagEnabled) {
    return PushModule.INSTANCE.providePushEnabled(featureFlagEnabled);
  }
}
