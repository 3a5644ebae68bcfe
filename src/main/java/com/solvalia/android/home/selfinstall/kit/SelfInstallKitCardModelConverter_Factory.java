/*
 * Creates SelfInstallKitCardModelConverter objects, each built from a feature-flag use case taken
 * from a provider.
 */
package com.solvalia.android.home.selfinstall.kit;

import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class SelfInstallKitCardModelConverter_Factory implements Factory<SelfInstallKitCardModelConverter> {
  private final Provider<FeatureFlagEnabledUseCase> featureFlagProvider;

  private SelfInstallKitCardModelConverter_Factory(
      Provider<FeatureFlagEnabledUseCase> featureFlagProvider) {
    this.featureFlagProvider = featureFlagProvider;
  }

  /**
   * Each call asks the provider again and constructs a new converter, so callers never share an
   * instance through this method.
   */
  @Override
  public SelfInstallKitCardModelConverter get() {
    return newInstance(featureFlagProvider.get());
  }

  public static SelfInstallKitCardModelConverter_Factory create(
      Provider<FeatureFlagEnabledUseCase> featureFlagProvider) {
    return new SelfInstallKitCardModelConverter_Factory(featureFlagProvider);
  }

  /**
   * Builds a converter from a value the caller already holds, skipping the provider entirely.
   */
  public static SelfInstallKitCardModelConverter newInstance(
      FeatureFlagEnabledUseCase featureFlag) {
    return new SelfInstallKitCardModelConverter(featureFlag);
  }
}
