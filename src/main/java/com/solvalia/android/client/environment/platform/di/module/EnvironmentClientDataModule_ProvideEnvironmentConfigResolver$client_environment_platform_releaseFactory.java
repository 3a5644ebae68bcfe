/*
 * Supplies an EnvironmentConfigResolver built from a default EnvironmentInfo. get() reads that
 * info from the stored provider and passes it to EnvironmentClientDataModule.INSTANCE. The
 * resolver it returns has the type that the EnvironmentConfigStore factory takes as its first
 * input. Nothing is cached, so every get() reads the info again and asks the module again.
 */
package com.solvalia.android.client.environment.platform.di.module;

import com.solvalia.android.client.environment.data.config.EnvironmentConfigResolver;
import com.solvalia.android.client.environment.domain.entity.EnvironmentInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EnvironmentClientDataModule_ProvideEnvironmentConfigResolver$client_environment_platform_releaseFactory implements Factory {
  private final Provider defaultEnvInfoProvider;

  private EnvironmentClientDataModule_ProvideEnvironmentConfigResolver$client_environment_platform_releaseFactory(
      Provider defaultEnvInfoProvider) {
    this.defaultEnvInfoProvider = defaultEnvInfoProvider;
  }

  @Override
  public EnvironmentConfigResolver get() {
    // The raw result is cast to EnvironmentInfo only at runtime, so a binding of another type
    // throws ClassCastException here.
    return provideEnvironmentConfigResolver$client_environment_platform_release((EnvironmentInfo) defaultEnvInfoProvider.get());
  }

  public static EnvironmentClientDataModule_ProvideEnvironmentConfigResolver$client_environment_platform_releaseFactory create(
      Provider defaultEnvInfoProvider) {
    return new EnvironmentClientDataModule_ProvideEnvironmentConfigResolver$client_environment_platform_releaseFactory(defaultEnvInfoProvider);
  }

  public static EnvironmentConfigResolver provideEnvironmentConfigResolver$client_environment_platform_release(
      EnvironmentInfo defaultEnvInfo) {
    // If the module returns null, this throws a NullPointerException and the null is never
    // injected.
    return Preconditions.checkNotNullFromProvides(EnvironmentClientDataModule.INSTANCE.provideEnvironmentConfigResolver$client_environment_platform_release(defaultEnvInfo));
  }
}
