package com.solvalia.android.di;

import android.app.Application;

import com.solvalia.android.base.app.AppPackageDataProvider;

import unnamed.jl4;
import unnamed.p97;

/**
 *provides an instance of {@link AppPackageDataProvider}
 */
public final class MyFiberModule_ProvideAppPackageDataProviderFactory
    implements p97 {
  private final MyFiberModule module;

  private final p97 appProvider;

  private MyFiberModule_ProvideAppPackageDataProviderFactory(MyFiberModule module,
      p97 appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  public static MyFiberModule_ProvideAppPackageDataProviderFactory create(MyFiberModule module,
      p97 appProvider) {
    return new MyFiberModule_ProvideAppPackageDataProviderFactory(module, appProvider);
  }

  /**
   * The Application is passed to the module unchanged, and the module's result goes through jl4.p
   * before it is returned.
   */
  public static AppPackageDataProvider provideAppPackageDataProvider(MyFiberModule instance,
      Application app) {
    AppPackageDataProvider provider = instance.provideAppPackageDataProvider(app);
    jl4.p(provider);
    return provider;
  }

  @Override
  public AppPackageDataProvider get() {
    // An Application is requested from appProvider on each get(). A provider yielding any other
    // type fails here with ClassCastException.
    return provideAppPackageDataProvider(module, (Application) appProvider.get());
  }
}
