/*
 * Dagger factory that obtains the ContextProvider from a MyFiberModule, either through get() on a
 * created instance or through the static method with a module passed in directly.
 */
package com.solvalia.android.di;

import com.solvalia.android.stdlib.arch.android.util.ContextProvider;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyFiberModule_ProvideContextProviderFactory implements Factory {
  private final MyFiberModule module;

  private MyFiberModule_ProvideContextProviderFactory(MyFiberModule module) {
    this.module = module;
  }

  @Override
  public ContextProvider get() {
    return provideContextProvider(module);
  }

  public static MyFiberModule_ProvideContextProviderFactory create(MyFiberModule module) {
    return new MyFiberModule_ProvideContextProviderFactory(module);
  }

  public static ContextProvider provideContextProvider(MyFiberModule instance) {
    ContextProvider provider = instance.provideContextProvider();
    // Throws if the module method returned null, so callers of get() never receive a null
    // provider.
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }
}
