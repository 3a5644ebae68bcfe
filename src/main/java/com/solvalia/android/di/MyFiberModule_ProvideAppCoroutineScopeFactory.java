package com.solvalia.android.di;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import unnamed.zv1;

/**
 * Has no provider inputs. Each get() asks the held MyFiberModule for the zv1 value, so any sharing
 * of that scope is up to the module.
 */
public final class MyFiberModule_ProvideAppCoroutineScopeFactory implements Factory {
  private final MyFiberModule module;

  private MyFiberModule_ProvideAppCoroutineScopeFactory(MyFiberModule module) {
    this.module = module;
  }

  public static MyFiberModule_ProvideAppCoroutineScopeFactory create(MyFiberModule module) {
    return new MyFiberModule_ProvideAppCoroutineScopeFactory(module);
  }

  public static zv1 provideAppCoroutineScope(MyFiberModule instance) {
    zv1 scope = instance.provideAppCoroutineScope();
    Preconditions.checkNotNullFromProvides(scope);
    return scope;
  }

  @Override
  public zv1 get() {
    return provideAppCoroutineScope(module);
  }
}
