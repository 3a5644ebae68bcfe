/*
 * Dagger factory exposing the FirebaseConfig from the FirebaseModule singleton. It has no inputs,
 * so create() returns one shared instance.
 */
package com.solvalia.android.approot.di.module;

import com.solvalia.android.approot.config.FirebaseConfig;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirebaseModule_ProvideConfigFactory implements Factory<FirebaseConfig> {
  @Override
  public FirebaseConfig get() {
    return provideConfig();
  }

  public static FirebaseModule_ProvideConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * FirebaseConfig is the type the FirebaseAppProvider factory takes as input. A null here fails
   * with a NullPointerException.
   */
  public static FirebaseConfig provideConfig() {
    return Preconditions.checkNotNullFromProvides(FirebaseModule.INSTANCE.provideConfig());
  }

  public static final class InstanceHolder {
    static final FirebaseModule_ProvideConfigFactory INSTANCE = new FirebaseModule_ProvideConfigFactory();

    private InstanceHolder() {
    }
  }
}
