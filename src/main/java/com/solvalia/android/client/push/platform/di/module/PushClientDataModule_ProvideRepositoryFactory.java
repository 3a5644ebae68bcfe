/*
 * Assembles a PushRepository from two stores. get() resolves a PushStore and a
 * PushUserProviderStore from their providers, in that order, and passes both to the module
 * INSTANCE. The result is checked for null before it is returned, and nothing is cached between
 * calls.
 */
package com.solvalia.android.client.push.platform.di.module;

import com.solvalia.android.client.push.data.repository.store.PushStore;
import com.solvalia.android.client.push.data.repository.store.PushUserProviderStore;
import com.solvalia.android.client.push.domain.repository.PushRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PushClientDataModule_ProvideRepositoryFactory implements Factory {
  private final Provider storeProvider;

  private final Provider pushUserProviderStoreProvider;

  private PushClientDataModule_ProvideRepositoryFactory(Provider storeProvider,
      Provider pushUserProviderStoreProvider) {
    this.storeProvider = storeProvider;
    this.pushUserProviderStoreProvider = pushUserProviderStoreProvider;
  }

  @Override
  public PushRepository get() {
    // Arguments are evaluated left to right, so storeProvider is read before
    // pushUserProviderStoreProvider, and a failing cast or provider stops the call before the
    // module runs.
    return provideRepository((PushStore) storeProvider.get(),
        (PushUserProviderStore) pushUserProviderStoreProvider.get());
  }

  public static PushClientDataModule_ProvideRepositoryFactory create(Provider storeProvider,
      Provider pushUserProviderStoreProvider) {
    return new PushClientDataModule_ProvideRepositoryFactory(storeProvider, pushUserProviderStoreProvider);
  }

  public static PushRepository provideRepository(PushStore store,
      PushUserProviderStore pushUserProviderStore) {
    return Preconditions.checkNotNullFromProvides(PushClientDataModule.INSTANCE.provideRepository(store, pushUserProviderStore));
  }
}
