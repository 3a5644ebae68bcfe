package com.solvalia.android.client.environment.platform.di.module;

import android.app.Application;
import android.content.SharedPreferences;

import unnamed.h27;
import unnamed.kr4;

/**
 * Opens the environment SharedPreferences from the Application. The Application is read again on
 * every get().
 */
public final class EnvironmentClientDataModule_ProvideEnvironmentSharedPreferencesFactory implements h27 {
  private final h27 appProvider;

  private EnvironmentClientDataModule_ProvideEnvironmentSharedPreferencesFactory(
      h27 appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Application cast is checked only at runtime. A provider yielding another type fails on
    // get().
    return provideEnvironmentSharedPreferences((Application) appProvider.get());
  }

  public static EnvironmentClientDataModule_ProvideEnvironmentSharedPreferencesFactory create(
      h27 appProvider) {
    return new EnvironmentClientDataModule_ProvideEnvironmentSharedPreferencesFactory(appProvider);
  }

  public static SharedPreferences provideEnvironmentSharedPreferences(Application app) {
    SharedPreferences preferences = EnvironmentClientDataModule.INSTANCE.provideEnvironmentSharedPreferences(app);
    kr4.p(preferences);
    return preferences;
  }
}
