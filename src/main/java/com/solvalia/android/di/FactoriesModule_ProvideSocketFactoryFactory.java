/*
 * Supplies the com.solvalia.android.net SocketFactory from FactoriesModule.INSTANCE on each get().
 * The factory holds no state, so create() always returns the single holder-owned instance.
 */
package com.solvalia.android.di;

import com.solvalia.android.net.SocketFactory;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FactoriesModule_ProvideSocketFactoryFactory implements Factory {
  public static FactoriesModule_ProvideSocketFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SocketFactory provideSocketFactory() {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(FactoriesModule.INSTANCE.provideSocketFactory());
  }

  @Override
  public SocketFactory get() {
    return provideSocketFactory();
  }

  public static final class InstanceHolder {
    static final FactoriesModule_ProvideSocketFactoryFactory INSTANCE =
        new FactoriesModule_ProvideSocketFactoryFactory();

    private InstanceHolder() {}
  }
}
