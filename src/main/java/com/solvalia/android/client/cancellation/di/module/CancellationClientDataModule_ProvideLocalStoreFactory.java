/*
 * Hands Dagger the cancellation local store: create() returns one shared factory, and get() defers
 * to provideLocalStore(), which asks the module singleton and throws if it returns null.
 */
package com.solvalia.android.client.cancellation.di.module;

import com.solvalia.android.client.cancellation.data.repository.store.local.CancellationLocalStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;


public final class CancellationClientDataModule_ProvideLocalStoreFactory implements Factory<CancellationLocalStore> {
  public static CancellationClientDataModule_ProvideLocalStoreFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CancellationLocalStore provideLocalStore() {
    return Preconditions.checkNotNullFromProvides(CancellationClientDataModule.INSTANCE.provideLocalStore());
  }

  @Override
  public CancellationLocalStore get() {
    return provideLocalStore();
  }

  /**
   * Loaded on first use of INSTANCE, so the shared factory is built lazily and only once.
   */
  public static final class InstanceHolder {
    static final CancellationClientDataModule_ProvideLocalStoreFactory INSTANCE =
        new CancellationClientDataModule_ProvideLocalStoreFactory();

    private InstanceHolder() {}
  }
}
