/*
 * Supplies the kotlinx.serialization Json instance from the module's shared instance, through a
 * single held factory object.
 */
package com.solvalia.android.approot.di.module;

import kotlinx.serialization.json.Json;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RetrofitModule_ProvideJsonFactory implements Factory<Json> {
  @Override public Json get() {
    return provideJson();
  }

  public static RetrofitModule_ProvideJsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call asks the module again, so whether the same Json comes back depends on the module. A
   * null raises NullPointerException.
   */
  public static Json provideJson() {
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideJson());
  }

  public static final class InstanceHolder {
    static final RetrofitModule_ProvideJsonFactory INSTANCE = new RetrofitModule_ProvideJsonFactory();

    private InstanceHolder() {
    }
  }
}
