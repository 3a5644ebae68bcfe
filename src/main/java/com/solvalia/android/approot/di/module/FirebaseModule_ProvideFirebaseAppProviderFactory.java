/*
 * Builds the FirebaseAppProvider from the Application and the FirebaseConfig by calling the
 * FirebaseModule singleton. The primary and secondary FirebaseApp factories take this provider
 * type as their input, so it sits between the config and both apps.
 */
package com.solvalia.android.approot.di.module;

import android.app.Application;

import com.solvalia.android.approot.config.FirebaseConfig;
import com.solvalia.android.approot.firebase.FirebaseAppProvider;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirebaseModule_ProvideFirebaseAppProviderFactory implements Factory<FirebaseAppProvider> {
  private final Provider<Application> appProvider;

  private final Provider<FirebaseConfig> configProvider;

  private FirebaseModule_ProvideFirebaseAppProviderFactory(Provider<Application> appProvider,
      Provider<FirebaseConfig> configProvider) {
    this.appProvider = appProvider;
    this.configProvider = configProvider;
  }

  @Override
  public FirebaseAppProvider get() {
    // Each call resolves both inputs again; this factory keeps no result of its own.
    return provideFirebaseAppProvider(appProvider.get(), configProvider.get());
  }

  public static FirebaseModule_ProvideFirebaseAppProviderFactory create(
      Provider<Application> appProvider, Provider<FirebaseConfig> configProvider) {
    return new FirebaseModule_ProvideFirebaseAppProviderFactory(appProvider, configProvider);
  }

  /**
   * A null FirebaseAppProvider from the module raises a NullPointerException here.
   */
  public static FirebaseAppProvider provideFirebaseAppProvider(Application app,
      FirebaseConfig config) {
    return Preconditions.checkNotNullFromProvides(FirebaseModule.INSTANCE.provideFirebaseAppProvider(app, config));
  }
}
