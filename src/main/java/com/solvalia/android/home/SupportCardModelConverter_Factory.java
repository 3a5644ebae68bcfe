/*
 * Builds SupportCardModelConverter objects, each constructed with a FeatureFlagEnabledUseCase
 * drawn from the provider passed to create. Because the factory holds a provider, create returns a
 * new factory on each call instead of a shared instance.
 */
package com.solvalia.android.home;

import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;


public final class SupportCardModelConverter_Factory implements Factory<SupportCardModelConverter> {
  private final Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider;

  private SupportCardModelConverter_Factory(
      Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider) {
    this.featureFlagEnabledProvider = featureFlagEnabledProvider;
  }

  /**
   * Resolves the use case on every call and delegates to newInstance, which callers that already
   * hold the use case can call directly.
   */
  @Override
  public SupportCardModelConverter get() {
    return newInstance(featureFlagEnabledProvider.get());
  }

  public static SupportCardModelConverter_Factory create(
      Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider) {
    return new SupportCardModelConverter_Factory(featureFlagEnabledProvider);
  }

  public static SupportCardModelConverter newInstance(
      FeatureFlagEnabledUseCase featureFlagEnabledUseCase) {
    return new SupportCardModelConverter(featureFlagEnabledUseCase);
  }
}
