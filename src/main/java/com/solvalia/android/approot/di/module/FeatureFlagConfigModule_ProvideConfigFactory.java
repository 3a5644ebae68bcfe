/*
 * Derives a FeatureFlagConfig from the ApplicationConfig by passing it to the
 * FeatureFlagConfigModule singleton. create() stores the upstream provider, and each get()
 * resolves the current ApplicationConfig before calling the module.
 */
package com.solvalia.android.approot.di.module;

import com.solvalia.android.approot.config.ApplicationConfig;
import com.solvalia.android.client.featureflag.domain.config.FeatureFlagConfig;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeatureFlagConfigModule_ProvideConfigFactory implements Factory<FeatureFlagConfig> {
  private final Provider<ApplicationConfig> appConfigProvider;

  private FeatureFlagConfigModule_ProvideConfigFactory(
      Provider<ApplicationConfig> appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public FeatureFlagConfig get() {
    return provideConfig(appConfigProvider.get());
  }

  public static FeatureFlagConfigModule_ProvideConfigFactory create(
      Provider<ApplicationConfig> appConfigProvider) {
    return new FeatureFlagConfigModule_ProvideConfigFactory(appConfigProvider);
  }

  /**
   * Fails with a NullPointerException when the module returns null, so code that injects the
   * feature-flag config never sees null.
   */
  public static FeatureFlagConfig provideConfig(ApplicationConfig appConfig) {
    return Preconditions.checkNotNullFromProvides(FeatureFlagConfigModule.INSTANCE.provideConfig(appConfig));
  }
}
