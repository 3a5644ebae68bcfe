/*
 * Supplies AppBuildConfig by reading an Optional of AppBuildConfig from the stored provider and
 * passing it to EnvironmentModule.INSTANCE. A null result is rejected with a NullPointerException.
 * Each get() repeats the lookup, because nothing is cached.
 */
package com.solvalia.android.approot.di.module;

import com.solvalia.android.approot.environment.AppBuildConfig;

import java.util.Optional;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EnvironmentModule_ProvideAppBuildConfigFactory implements Factory {
  private final Provider buildConfigProvider;

  private EnvironmentModule_ProvideAppBuildConfigFactory(
      Provider buildConfigProvider) {
    this.buildConfigProvider = buildConfigProvider;
  }

  @Override
  public AppBuildConfig get() {
    // The raw result is cast to Optional without a type argument, so the type of the element
    // inside it is not checked here.
    return provideAppBuildConfig((Optional) buildConfigProvider.get());
  }

  public static EnvironmentModule_ProvideAppBuildConfigFactory create(
      Provider buildConfigProvider) {
    return new EnvironmentModule_ProvideAppBuildConfigFactory(buildConfigProvider);
  }

  public static AppBuildConfig provideAppBuildConfig(Optional<AppBuildConfig> buildConfig) {
    return Preconditions.checkNotNullFromProvides(EnvironmentModule.INSTANCE.provideAppBuildConfig(buildConfig));
  }
}
