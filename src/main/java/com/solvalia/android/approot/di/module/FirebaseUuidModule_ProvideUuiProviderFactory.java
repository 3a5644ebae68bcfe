package com.solvalia.android.approot.di.module;

import com.solvalia.android.approot.firebase.FirebaseUuidProvider;

import unnamed.ObjectEquality;
import unnamed.Provider;

/**
 * Stateless factory with no dependencies. Each get() asks FirebaseUuidModule again, so sharing one
 * FirebaseUuidProvider is up to the module.
 */
public final class FirebaseUuidModule_ProvideUuiProviderFactory
    implements Provider<FirebaseUuidProvider> {
  @Override public FirebaseUuidProvider get() {
    return provideUuiProvider();
  }

  public static FirebaseUuidModule_ProvideUuiProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseUuidProvider provideUuiProvider() {
    FirebaseUuidProvider uuidProvider = FirebaseUuidModule.INSTANCE.provideUuiProvider();
    ObjectEquality.checkNotNull(uuidProvider);
    return uuidProvider;
  }

  /**
   * Initialized on first access, so create() always returns this one shared instance.
   */
  public static final class InstanceHolder {
    static final FirebaseUuidModule_ProvideUuiProviderFactory INSTANCE = new FirebaseUuidModule_ProvideUuiProviderFactory();

    private InstanceHolder() {
    }
  }
}
