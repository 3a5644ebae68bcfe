/*
 * Builds an AppPackageDataProvider from the Android Application through the held MyFiberModule.
 * create() stores the module and the Application provider. Each get() asks the provider again, so
 * any sharing of the result depends on the module.
 */
package com.solvalia.android.di;

import android.app.Application;

import com.solvalia.android.base.app.AppPackageDataProvider;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 *provides an instance of {@link AppPackageDataProvider}
 */
public final class MyFiberModule_ProvideAppPackageDataProviderFactory
    implements Factory {
  private final MyFiberModule module;

  /**
   * Read on each get(); its value is cast to Application.
   */
  private final Provider appProvider;

  private MyFiberModule_ProvideAppPackageDataProviderFactory(MyFiberModule module,
      Provider appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  public static MyFiberModule_ProvideAppPackageDataProviderFactory create(MyFiberModule module,
      Provider appProvider) {
    return new MyFiberModule_ProvideAppPackageDataProviderFactory(module, appProvider);
  }

  /**
   * The Application is passed to the module unchanged, and the module's result goes through Preconditions.checkNotNullFromProvides
   * before it is returned.
   */
  public static AppPackageDataProvider provideAppPackageDataProvider(MyFiberModule instance,
      Application app) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppPackageDataProvider(app));
  }

  @Override
  public AppPackageDataProvider get() {
    // The cast throws ClassCastException if the provider yields something other than an
    // Application.
    return provideAppPackageDataProvider(module, (Application) appProvider.get());
  }
}
