/*
 * Supplies the FirebaseUuidProvider from the module's shared instance. The factory takes no
 * inputs, so create() always returns the one held object.
 */
package com.solvalia.android.approot.di.module;

import com.solvalia.android.approot.firebase.FirebaseUuidProvider;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirebaseUuidModule_ProvideUuiProviderFactory
    implements Factory<FirebaseUuidProvider> {
  @Override public FirebaseUuidProvider get() {
    return provideUuiProvider();
  }

  public static FirebaseUuidModule_ProvideUuiProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static, so callers can get the value without a factory object. A null from the module is
   * rejected with NullPointerException.
   */
  public static FirebaseUuidProvider provideUuiProvider() {
    return Preconditions.checkNotNullFromProvides(FirebaseUuidModule.INSTANCE.provideUuiProvider());
  }

  public static final class InstanceHolder {
    static final FirebaseUuidModule_ProvideUuiProviderFactory INSTANCE = new FirebaseUuidModule_ProvideUuiProviderFactory();

    private InstanceHolder() {
    }
  }
}
