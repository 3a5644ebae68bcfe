package com.solvalia.android.approot.di.module;

import com.solvalia.android.approot.firebase.FirebaseAppProvider;

import unnamed.FirebaseAppInstance;
import unnamed.Preconditions;
import unnamed.Provider;

public final class FirebaseModule_ProvideSecondaryFirebaseAppFactory implements Provider<FirebaseAppInstance> {
  private final Provider<FirebaseAppProvider> appProvider;

  private FirebaseModule_ProvideSecondaryFirebaseAppFactory(
      Provider<FirebaseAppProvider> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public FirebaseAppInstance get() {
    // The FirebaseAppProvider is resolved on every get(), then the module picks the secondary app
    // from it.
    return provideSecondaryFirebaseApp(appProvider.get());
  }

  public static FirebaseModule_ProvideSecondaryFirebaseAppFactory create(
      Provider<FirebaseAppProvider> appProvider) {
    return new FirebaseModule_ProvideSecondaryFirebaseAppFactory(appProvider);
  }

  public static FirebaseAppInstance provideSecondaryFirebaseApp(FirebaseAppProvider app) {
    // A null app from the module throws here rather than being returned.
    return Preconditions.checkNotNull(FirebaseModule.INSTANCE.provideSecondaryFirebaseApp(app));
  }
}
