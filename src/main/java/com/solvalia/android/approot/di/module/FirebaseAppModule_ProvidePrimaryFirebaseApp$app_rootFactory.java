/*
 * Supplies the primary FirebaseApp. On each get() it resolves a FirebaseAppProvider and hands it
 * to the module's shared instance, whose result must not be null. This class implements Provider
 * directly rather than Factory, and each create() call builds a new factory object.
 */
package com.solvalia.android.approot.di.module;

import com.solvalia.android.approot.firebase.FirebaseAppProvider;

import com.google.firebase.FirebaseApp;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class FirebaseAppModule_ProvidePrimaryFirebaseApp$app_rootFactory
    implements Provider<FirebaseApp> {
  private final Provider<FirebaseAppProvider> appProvider;

  private FirebaseAppModule_ProvidePrimaryFirebaseApp$app_rootFactory(
      Provider<FirebaseAppProvider> appProvider) {
    this.appProvider = appProvider;
  }

  /**
   * The FirebaseAppProvider is fetched again on every call, and no FirebaseApp is cached here.
   */
  @Override public FirebaseApp get() {
    return providePrimaryFirebaseApp$app_root(appProvider.get());
  }

  public static FirebaseAppModule_ProvidePrimaryFirebaseApp$app_rootFactory create(
      Provider<FirebaseAppProvider> appProvider) {
    return new FirebaseAppModule_ProvidePrimaryFirebaseApp$app_rootFactory(appProvider);
  }

  public static FirebaseApp providePrimaryFirebaseApp$app_root(FirebaseAppProvider appProvider) {
    return Preconditions.checkNotNullFromProvides(FirebaseAppModule.INSTANCE.providePrimaryFirebaseApp$app(appProvider));
  }
}
