/*
 * Derives the RemoteConfigAppConfig from the ApplicationConfig through the RemoteConfigModule
 * singleton. Like the other config factories in this package, it stores one upstream provider in
 * create() and resolves it on each get().
 */
package com.solvalia.android.approot.di.module;

import com.solvalia.android.approot.config.ApplicationConfig;
import com.solvalia.android.client.remoteconfig.domain.entity.RemoteConfigAppConfig;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class RemoteConfigModule_ProvideConfig$app_root_releaseFactory implements Provider<RemoteConfigAppConfig> {
  private final Provider<ApplicationConfig> appConfigProvider;

  private RemoteConfigModule_ProvideConfig$app_root_releaseFactory(
      Provider<ApplicationConfig> appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  /**
   * Each call fetches the application config again and asks the module again; nothing is held
   * here.
   */
  @Override
  public RemoteConfigAppConfig get() {
    return provideConfig$app_root_release(appConfigProvider.get());
  }

  public static RemoteConfigModule_ProvideConfig$app_root_releaseFactory create(
      Provider<ApplicationConfig> appConfigProvider) {
    return new RemoteConfigModule_ProvideConfig$app_root_releaseFactory(appConfigProvider);
  }

  /**
   * A null from the module raises a NullPointerException.
   */
  public static RemoteConfigAppConfig provideConfig$app_root_release(ApplicationConfig appConfig) {
    return Preconditions.checkNotNullFromProvides(RemoteConfigModule.INSTANCE.provideConfig$app_root_release(appConfig));
  }
}
