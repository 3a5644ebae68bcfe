/*
 * Dagger factory exposing the FirebaseUuidProvider from the FirebaseModule singleton. It has no
 * inputs, so create() returns one shared instance from InstanceHolder.
 */
package com.solvalia.android.approot.di.module;

import com.solvalia.android.approot.firebase.FirebaseUuidProvider;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirebaseModule_ProvideUuiProviderFactory implements Factory<FirebaseUuidProvider> {
  @Override
  public FirebaseUuidProvider get() {
    return provideUuiProvider();
  }

  public static FirebaseModule_ProvideUuiProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Rejects a null result from the module with a NullPointerException.
   */
  public static FirebaseUuidProvider provideUuiProvider() {
    return Preconditions.checkNotNullFromProvides(FirebaseModule.INSTANCE.provideUuiProvider());
  }

  public static final class InstanceHolder {
    static final FirebaseModule_ProvideUuiProviderFactory INSTANCE = new FirebaseModule_ProvideUuiProviderFactory();

    private InstanceHolder() {
    }
  }
}
