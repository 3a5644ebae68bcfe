/*
 * Assembles the cancellation repository from an event bus, a local store and a remote store. Each
 * get() pulls one value from every held Provider, casts them and hands them to the module method.
 * Nothing here caches the result, so any sharing depends on how the providers and the module
 * behave. The static provideRepository() takes ready objects, and both routes throw if the module
 * returns null.
 */
package com.solvalia.android.client.cancellation.di.module;

import com.solvalia.android.client.cancellation.data.repository.store.local.CancellationLocalStore;
import com.solvalia.android.client.cancellation.data.repository.store.remote.CancellationRemoteStore;
import com.solvalia.android.client.cancellation.domain.repository.CancellationRepository;
import com.solvalia.android.stdlib.util.event.EventBus;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class CancellationClientDataModule_ProvideRepositoryFactory implements Factory<CancellationRepository> {
  private final Provider eventBusProvider;

  private final Provider localStoreProvider;

  private final Provider remoteStoreProvider;

  private CancellationClientDataModule_ProvideRepositoryFactory(Provider eventBusProvider,
      Provider localStoreProvider, Provider remoteStoreProvider) {
    this.eventBusProvider = eventBusProvider;
    this.localStoreProvider = localStoreProvider;
    this.remoteStoreProvider = remoteStoreProvider;
  }

  public static CancellationClientDataModule_ProvideRepositoryFactory create(
      Provider eventBusProvider, Provider localStoreProvider, Provider remoteStoreProvider) {
    return new CancellationClientDataModule_ProvideRepositoryFactory(eventBusProvider, localStoreProvider, remoteStoreProvider);
  }

  public static CancellationRepository provideRepository(EventBus eventBus,
      CancellationLocalStore local, CancellationRemoteStore remote) {
    return Preconditions.checkNotNullFromProvides(CancellationClientDataModule.INSTANCE.provideRepository(eventBus, local, remote));
  }

  @Override
  public CancellationRepository get() {
    // The three providers are queried left to right, so a provider that throws stops the later
    // ones from being asked.
    return provideRepository((EventBus) eventBusProvider.get(), (CancellationLocalStore) localStoreProvider.get(), (CancellationRemoteStore) remoteStoreProvider.get());
  }
}
