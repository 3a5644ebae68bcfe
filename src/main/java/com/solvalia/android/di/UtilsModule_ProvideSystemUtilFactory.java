/*
 * Supplies a SystemUtil from UtilsModule, given the application Context. The factory stores the
 * module and a Context provider at create time. get reads the Context and passes it through
 * provideSystemUtil, which throws NullPointerException if the module yields null.
 */
package com.solvalia.android.di;

import android.content.Context;

import com.solvalia.android.legacy.shared.util.SystemUtil;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilsModule_ProvideSystemUtilFactory implements Factory {
  private final UtilsModule module;

  private final Provider appContextProvider;

  private UtilsModule_ProvideSystemUtilFactory(
      UtilsModule module, Provider appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  public static UtilsModule_ProvideSystemUtilFactory create(
      UtilsModule module, Provider appContextProvider) {
    return new UtilsModule_ProvideSystemUtilFactory(module, appContextProvider);
  }

  /**
   * Because this method is static, a caller holding a module and a Context can obtain a SystemUtil
   * without building the factory.
   */
  public static SystemUtil provideSystemUtil(UtilsModule instance, Context appContext) {
    return Preconditions.checkNotNullFromProvides(instance.provideSystemUtil(appContext));
  }

  @Override
  public SystemUtil get() {
    return provideSystemUtil(module, (Context) appContextProvider.get());
  }
}
