/*
 * Hands out the BroadbandLabelsLocalStore built by the module's static INSTANCE. Because the
 * factory holds no state, one shared factory object serves every create() call.
 */
package com.solvalia.android.client.broadbandlabels.data.di.module;

import com.solvalia.android.client.broadbandlabels.data.repository.store.local.BroadbandLabelsLocalStore;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BroadbandLabelsClientDataModule_ProvideLocalStoreFactory implements Factory {
  @Override
  public BroadbandLabelsLocalStore get() {
    return provideLocalStore();
  }

  public static BroadbandLabelsClientDataModule_ProvideLocalStoreFactory create() {
    // The holder class is initialized on first access, so the shared factory is built lazily on
    // the first create() call.
    return InstanceHolder.INSTANCE;
  }

  public static BroadbandLabelsLocalStore provideLocalStore() {
    // If the module returns a null store, this throws NullPointerException instead of returning.
    return Preconditions.checkNotNullFromProvides(BroadbandLabelsClientDataModule.INSTANCE.provideLocalStore());
  }

  public static final class InstanceHolder {
    static final BroadbandLabelsClientDataModule_ProvideLocalStoreFactory INSTANCE = new BroadbandLabelsClientDataModule_ProvideLocalStoreFactory();

    private InstanceHolder() {}
  }
}
