/*
 * Supplies SharedPreferences from the Application. It reads the Application from the stored
 * provider and passes it to EnvironmentClientDataModule.INSTANCE. The result has the preferences
 * type that the EnvironmentLocalStore factory takes. A null result is rejected with a
 * NullPointerException, and each get() asks the module again.
 */
package com.solvalia.android.client.environment.platform.di.module;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EnvironmentClientDataModule_ProvideEnvironmentSharedPreferencesFactory implements Factory {
  private final Provider appProvider;

  private EnvironmentClientDataModule_ProvideEnvironmentSharedPreferencesFactory(
      Provider appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public SharedPreferences get() {
    // The cast to Application is checked only at runtime, so a provider of another type fails
    // here.
    return provideEnvironmentSharedPreferences((Application) appProvider.get());
  }

  public static EnvironmentClientDataModule_ProvideEnvironmentSharedPreferencesFactory create(
      Provider appProvider) {
    return new EnvironmentClientDataModule_ProvideEnvironmentSharedPreferencesFactory(appProvider);
  }

  public static SharedPreferences provideEnvironmentSharedPreferences(Application app) {
    return Preconditions.checkNotNullFromProvides(EnvironmentClientDataModule.INSTANCE.provideEnvironmentSharedPreferences(app));
  }
}
