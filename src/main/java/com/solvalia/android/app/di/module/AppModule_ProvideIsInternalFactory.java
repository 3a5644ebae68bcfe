/*
 * Supplies the internal-build flag to Dagger by calling the AppModule singleton. get() boxes the
 * primitive boolean, and create() returns one shared instance because the factory holds no state.
 */
package com.solvalia.android.app.di.module;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class AppModule_ProvideIsInternalFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideIsInternal();
  }

  public static AppModule_ProvideIsInternalFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Returns a primitive, so unlike the other factories this one has no null check.
   */
  public static boolean provideIsInternal() {
    return AppModule.INSTANCE.provideIsInternal();
  }

  public static final class InstanceHolder {
    static final AppModule_ProvideIsInternalFactory INSTANCE = new AppModule_ProvideIsInternalFactory();

    private InstanceHolder() {
    }
  }
}
