/*
 * Dagger factory for AdvancedNetworkSettingsModelConverter that draws on a
 * FeatureFlagEnabledUseCase provider. The constructor is private, so factories come only from
 * create. Each get call asks the provider for a use case and builds a new converter without
 * caching it. newInstance builds one directly from a use case already in hand.
 */
package com.solvalia.android.network.settings.advanced;

import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class AdvancedNetworkSettingsModelConverter_Factory implements Factory {
  private final Provider featureFlagEnabledProvider;

  private AdvancedNetworkSettingsModelConverter_Factory(
      Provider featureFlagEnabledProvider) {
    this.featureFlagEnabledProvider = featureFlagEnabledProvider;
  }

  @Override
  public AdvancedNetworkSettingsModelConverter get() {
    return newInstance((FeatureFlagEnabledUseCase) featureFlagEnabledProvider.get());
  }

  public static AdvancedNetworkSettingsModelConverter_Factory create(
      Provider featureFlagEnabledProvider) {
    return new AdvancedNetworkSettingsModelConverter_Factory(featureFlagEnabledProvider);
  }

  public static AdvancedNetworkSettingsModelConverter newInstance(
      FeatureFlagEnabledUseCase featureFlagEnabledUseCase) {
    return new AdvancedNetworkSettingsModelConverter(featureFlagEnabledUseCase);
  }
}
