/*
 * Supplies ApplicationConfig by passing an optional internal flag and an optional build number to
 * the AppRootModule singleton. It implements javax.inject.Provider directly. create() stores the
 * two upstream providers, and each get() resolves both and hands them to the module.
 */
package com.solvalia.android.approot.di.module;

import com.solvalia.android.approot.config.ApplicationConfig;

import java.util.Optional;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class AppRootModule_ProvideAppConfig$app_root_releaseFactory implements Provider<ApplicationConfig> {
  private final Provider<Optional<Boolean>> isInternalProvider;

  private final Provider<Optional<Long>> buildNumberProvider;

  private AppRootModule_ProvideAppConfig$app_root_releaseFactory(
      Provider<Optional<Boolean>> isInternalProvider,
      Provider<Optional<Long>> buildNumberProvider) {
    this.isInternalProvider = isInternalProvider;
    this.buildNumberProvider = buildNumberProvider;
  }

  @Override
  public ApplicationConfig get() {
    // Both Optionals are fetched again on every call, so this class holds no cached config.
    return provideAppConfig$app_root_release(isInternalProvider.get(), buildNumberProvider.get());
  }

  public static AppRootModule_ProvideAppConfig$app_root_releaseFactory create(
      Provider<Optional<Boolean>> isInternalProvider,
      Provider<Optional<Long>> buildNumberProvider) {
    return new AppRootModule_ProvideAppConfig$app_root_releaseFactory(isInternalProvider, buildNumberProvider);
  }

  /**
   * A null result from the module fails here with a NullPointerException instead of reaching the
   * code that injects it.
   */
  public static ApplicationConfig provideAppConfig$app_root_release(
      Optional<Boolean> isInternal, Optional<Long> buildNumber) {
    return Preconditions.checkNotNullFromProvides(
        AppRootModule.INSTANCE.provideAppConfig$app_root_release(isInternal, buildNumber));
  }
}
