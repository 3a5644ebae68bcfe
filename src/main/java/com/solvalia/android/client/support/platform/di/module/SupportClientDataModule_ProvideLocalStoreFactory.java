/*
 * Supplies the support local store to the dependency graph by delegating to the shared
 * SupportClientDataModule instance. It takes no inputs, so one factory object serves every
 * request, and each get() call asks the module again rather than caching the store.
 */
package com.solvalia.android.client.support.platform.di.module;

import com.solvalia.android.client.support.data.repository.store.local.SupportLocalStore;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SupportClientDataModule_ProvideLocalStoreFactory implements Factory {
  public static SupportClientDataModule_ProvideLocalStoreFactory create() {
    return SupportClientDataModule_ProvideLocalStoreFactory.InstanceHolder.INSTANCE;
  }

  public static SupportLocalStore provideLocalStore() {
    return Preconditions.checkNotNullFromProvides(SupportClientDataModule.INSTANCE.provideLocalStore());
  }

  @Override
  public SupportLocalStore get() {
    return provideLocalStore();
  }

  /**
   * The single factory, created lazily by the JVM the first time create() touches this holder
   * class.
   */
  public static final class InstanceHolder {
    static final SupportClientDataModule_ProvideLocalStoreFactory INSTANCE = new SupportClientDataModule_ProvideLocalStoreFactory();

    private InstanceHolder() {
    }
  }
}
