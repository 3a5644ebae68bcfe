package com.solvalia.android.approot.di.module;

import com.solvalia.android.approot.environment.AppBuildConfig;
import com.solvalia.android.client.environment.domain.entity.BuildEnvironmentConfig;

import unnamed.h27;
import unnamed.kr4;

/**
 * Derives BuildEnvironmentConfig from AppBuildConfig. Each get() reads the AppBuildConfig provider
 * again.
 */
public final class EnvironmentModule_ProvideBuildEnvironmentConfigFactory implements h27 {
  private final h27 appConfigProvider;

  private EnvironmentModule_ProvideBuildEnvironmentConfigFactory(
      h27 appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public BuildEnvironmentConfig get() {
    // The cast to AppBuildConfig is checked only here at runtime. A mismatched provider fails on
    // get(), not on create().
    return provideBuildEnvironmentConfig((AppBuildConfig) appConfigProvider.get());
  }

  public static EnvironmentModule_ProvideBuildEnvironmentConfigFactory create(
      h27 appConfigProvider) {
    return new EnvironmentModule_ProvideBuildEnvironmentConfigFactory(appConfigProvider);
  }

  public static BuildEnvironmentConfig provideBuildEnvironmentConfig(AppBuildConfig appConfig) {
    BuildEnvironmentConfig config = EnvironmentModule.INSTANCE.provideBuildEnvironmentConfig(appConfig);
    kr4.p(config);
    return config;
  }
}
