/*
 * Supplies the build number to Dagger by calling the AppModule singleton. get() boxes the
 * primitive long into a Long, and create() returns one shared instance because the factory keeps
 * no state.
 */
package com.solvalia.android.app.di.module;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class AppModule_ProvideBuildNumberFactory implements Factory<Long> {
  @Override
  public Long get() {
    return provideBuildNumber();
  }

  public static AppModule_ProvideBuildNumberFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * No null check is needed here because the module returns a primitive.
   */
  public static long provideBuildNumber() {
    return AppModule.INSTANCE.provideBuildNumber();
  }

  public static final class InstanceHolder {
    static final AppModule_ProvideBuildNumberFactory INSTANCE = new AppModule_ProvideBuildNumberFactory();

    private InstanceHolder() {
    }
  }
}
