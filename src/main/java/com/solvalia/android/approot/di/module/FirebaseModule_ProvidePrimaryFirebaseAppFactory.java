/*
 * Obtains the primary FirebaseApp from a FirebaseAppProvider through the FirebaseModule singleton.
 * create() keeps the upstream provider, and each get() resolves it and asks the module for the
 * primary app.
 */
package com.solvalia.android.approot.di.module;

import com.solvalia.android.approot.firebase.FirebaseAppProvider;

import com.google.firebase.FirebaseApp;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirebaseModule_ProvidePrimaryFirebaseAppFactory implements Factory<FirebaseApp> {
  private final Provider<FirebaseAppProvider> appProvider;

  private FirebaseModule_ProvidePrimaryFirebaseAppFactory(
      Provider<FirebaseAppProvider> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public FirebaseApp get() {
    return providePrimaryFirebaseApp(appProvider.get());
  }

  public static FirebaseModule_ProvidePrimaryFirebaseAppFactory create(
      Provider<FirebaseAppProvider> appProvider) {
    return new FirebaseModule_ProvidePrimaryFirebaseAppFactory(appProvider);
  }

  /**
   * The secondary app comes from a sibling factory that takes the same FirebaseAppProvider type. A
   * null primary app fails with a NullPointerException.
   */
  public static FirebaseApp providePrimaryFirebaseApp(FirebaseAppProvider app) {
    return Preconditions.checkNotNullFromProvides(FirebaseModule.INSTANCE.providePrimaryFirebaseApp(app));
  }
}
