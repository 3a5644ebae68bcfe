/*
 * Supplies a StringResolver that UtilsModule builds from the application Context. get reads the
 * Context from its provider and routes it through the static provideStringResolver, which calls
 * the module and throws NullPointerException on a null result.
 */
package com.solvalia.android.di;

import android.content.Context;

import com.solvalia.android.common.StringResolver;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilsModule_ProvideStringResolverFactory implements Factory {
  private final UtilsModule module;

  private final Provider appContextProvider;

  private UtilsModule_ProvideStringResolverFactory(
      UtilsModule module, Provider appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  public static UtilsModule_ProvideStringResolverFactory create(
      UtilsModule module, Provider appContextProvider) {
    return new UtilsModule_ProvideStringResolverFactory(module, appContextProvider);
  }

  public static StringResolver provideStringResolver(UtilsModule instance,
      Context appContext) {
    return Preconditions.checkNotNullFromProvides(instance.provideStringResolver(appContext));
  }

  @Override
  public StringResolver get() {
    // The Context is fetched on every call rather than stored, so the factory holds no state
    // beyond the module and the provider.
    return provideStringResolver(module, (Context) appContextProvider.get());
  }
}
