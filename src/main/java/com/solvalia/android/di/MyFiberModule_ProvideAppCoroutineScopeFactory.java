package com.solvalia.android.di;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineScope;

/**
 * Has no provider inputs. Each get() asks the held MyFiberModule for the CoroutineScope value, so any sharing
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

  public static CoroutineScope provideAppCoroutineScope(MyFiberModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppCoroutineScope());
  }

  @Override
  public CoroutineScope get() {
    return provideAppCoroutineScope(module);
  }
}
