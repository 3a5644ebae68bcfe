/*
 * Supplies BuildEnvironmentConfig by taking an AppBuildConfig from the stored provider and passing
 * it to EnvironmentModule.INSTANCE. It depends on whatever binding supplies AppBuildConfig. A null
 * result is rejected by checkNotNullFromProvides, and each get() asks the module again.
 */
package com.solvalia.android.approot.di.module;

import com.solvalia.android.approot.environment.AppBuildConfig;
import com.solvalia.android.client.environment.domain.entity.BuildEnvironmentConfig;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EnvironmentModule_ProvideBuildEnvironmentConfigFactory implements Factory {
  private final Provider appConfigProvider;

  private EnvironmentModule_ProvideBuildEnvironmentConfigFactory(
      Provider appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public BuildEnvironmentConfig get() {
    // The cast to AppBuildConfig is checked only at runtime, so a mismatched provider throws
    // ClassCastException when get() is called.
    return provideBuildEnvironmentConfig((AppBuildConfig) appConfigProvider.get());
  }

  public static EnvironmentModule_ProvideBuildEnvironmentConfigFactory create(
      Provider appConfigProvider) {
    return new EnvironmentModule_ProvideBuildEnvironmentConfigFactory(appConfigProvider);
  }

  public static BuildEnvironmentConfig provideBuildEnvironmentConfig(AppBuildConfig appConfig) {
    return Preconditions.checkNotNullFromProvides(EnvironmentModule.INSTANCE.provideBuildEnvironmentConfig(appConfig));
  }
}
