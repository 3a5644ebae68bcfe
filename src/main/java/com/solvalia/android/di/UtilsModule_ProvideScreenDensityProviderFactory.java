/*
 * Supplies a ScreenDensityProvider that UtilsModule builds from an application Context. The
 * factory keeps the module and a Context provider. get reads the Context and passes it through the
 * static provideScreenDensityProvider, which throws if the module returns null.
 */
package com.solvalia.android.di;

import android.content.Context;

import com.solvalia.android.stdlib.arch.android.util.ScreenDensityProvider;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilsModule_ProvideScreenDensityProviderFactory implements Factory {
  private final UtilsModule module;

  private final Provider appContextProvider;

  /**
   * The constructor is private, so create is the only way to obtain an instance.
   */
  private UtilsModule_ProvideScreenDensityProviderFactory(
      UtilsModule module, Provider appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  public static UtilsModule_ProvideScreenDensityProviderFactory create(
      UtilsModule module, Provider appContextProvider) {
    return new UtilsModule_ProvideScreenDensityProviderFactory(module, appContextProvider);
  }

  public static ScreenDensityProvider provideScreenDensityProvider(UtilsModule instance,
      Context appContext) {
    return Preconditions.checkNotNullFromProvides(instance.provideScreenDensityProvider(appContext));
  }

  @Override
  public ScreenDensityProvider get() {
    // A Context is requested on every call, and no result is kept between calls.
    return provideScreenDensityProvider(module, (Context) appContextProvider.get());
  }
}
