/*
 * Supplies a BroadbandLabelsLocalStore that the module builds with no inputs, so the factory keeps
 * no state and create() always returns one shared instance. get() defers to the static method,
 * which null-checks the module's result.
 */
package com.solvalia.android.client.broadbandlabels.platform.di.module;

import com.solvalia.android.client.broadbandlabels.data.repository.store.local.BroadbandLabelsLocalStore;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BroadbandLabelsClientDataModule_ProvideLocalStoreFactory implements Factory {
  public static BroadbandLabelsClientDataModule_ProvideLocalStoreFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BroadbandLabelsLocalStore provideLocalStore() {
    return Preconditions.checkNotNullFromProvides(BroadbandLabelsClientDataModule.INSTANCE.provideLocalStore());
  }

  @Override
  public BroadbandLabelsLocalStore get() {
    return provideLocalStore();
  }

  /**
   * The JVM builds INSTANCE once, when this holder class is first used.
   */
  public static final class InstanceHolder {
    static final BroadbandLabelsClientDataModule_ProvideLocalStoreFactory INSTANCE = new BroadbandLabelsClientDataModule_ProvideLocalStoreFactory();

    private InstanceHolder() {
    }
  }
}
