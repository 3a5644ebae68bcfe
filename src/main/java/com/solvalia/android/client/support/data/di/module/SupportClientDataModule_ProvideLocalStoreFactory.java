/*
 * Hands out a SupportLocalStore from SupportClientDataModule.INSTANCE; the factory needs no
 * inputs, so one stateless instance is shared through a lazily loaded holder class.
 */
package com.solvalia.android.client.support.data.di.module;

import com.solvalia.android.client.support.data.repository.store.local.SupportLocalStore;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SupportClientDataModule_ProvideLocalStoreFactory implements Factory {
  @Override
  public SupportLocalStore get() {
    return provideLocalStore();
  }

  public static SupportClientDataModule_ProvideLocalStoreFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SupportLocalStore provideLocalStore() {
    return Preconditions.checkNotNullFromProvides(SupportClientDataModule.INSTANCE.provideLocalStore());
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes this field once, on the holder's first use in create(), so every caller
     * gets the same factory object.
     */
    static final SupportClientDataModule_ProvideLocalStoreFactory INSTANCE = new SupportClientDataModule_ProvideLocalStoreFactory();

    private InstanceHolder() {}
  }
}
