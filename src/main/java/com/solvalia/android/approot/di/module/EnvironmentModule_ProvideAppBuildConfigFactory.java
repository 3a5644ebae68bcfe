package com.solvalia.android.approot.di.module;

import com.solvalia.android.approot.environment.AppBuildConfig;

import java.util.Optional;

import unnamed.h27;
import unnamed.kr4;

/**
 * Turns the injected Optional into the AppBuildConfig. It keeps nothing between get() calls.
 */
public final class EnvironmentModule_ProvideAppBuildConfigFactory implements h27 {
  private final h27 buildConfigProvider;

  private EnvironmentModule_ProvideAppBuildConfigFactory(
      h27 buildConfigProvider) {
    this.buildConfigProvider = buildConfigProvider;
  }

  @Override
  public AppBuildConfig get() {
    // The raw Optional cast checks only the wrapper. A wrong content type surfaces later, where
    // the AppBuildConfig is read.
    return provideAppBuildConfig((Optional) buildConfigProvider.get());
  }

  public static EnvironmentModule_ProvideAppBuildConfigFactory create(
      h27 buildConfigProvider) {
    return new EnvironmentModule_ProvideAppBuildConfigFactory(buildConfigProvider);
  }

  public static AppBuildConfig provideAppBuildConfig(Optional<AppBuildConfig> buildConfig) {
    AppBuildConfig config = EnvironmentModule.INSTANCE.provideAppBuildConfig(buildConfig);
    kr4.p(config);
    return config;
  }
}
