/*
 * Builds DevicesToScreenItemModelsConverter instances, handing each one the
 * FeatureFlagEnabledUseCase read from the stored provider.
 */
package com.solvalia.android.planchange.choosedevice;

import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class DevicesToScreenItemModelsConverter_Factory implements Factory {
  private final Provider featureFlagEnabledProvider;

  private DevicesToScreenItemModelsConverter_Factory(
      Provider featureFlagEnabledProvider) {
    this.featureFlagEnabledProvider = featureFlagEnabledProvider;
  }

  /**
   * Reads the provider and constructs a new converter on every call; no instance is kept here.
   */
  @Override
  public DevicesToScreenItemModelsConverter get() {
    return newInstance((FeatureFlagEnabledUseCase) featureFlagEnabledProvider.get());
  }

  public static DevicesToScreenItemModelsConverter_Factory create(
      Provider featureFlagEnabledProvider) {
    return new DevicesToScreenItemModelsConverter_Factory(featureFlagEnabledProvider);
  }

  /**
   * Constructs a converter directly from a use case that is already at hand, without going through
   * the provider.
   */
  public static DevicesToScreenItemModelsConverter newInstance(
      FeatureFlagEnabledUseCase featureFlagEnabledUseCase) {
    return new DevicesToScreenItemModelsConverter(featureFlagEnabledUseCase);
  }
}
