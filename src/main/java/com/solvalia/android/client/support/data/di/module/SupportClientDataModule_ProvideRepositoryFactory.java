/*
 * Assembles a SupportRepository from three dependencies, an EventBus, a SupportLocalStore and a
 * SupportRemoteStore, each drawn from its own provider when get() runs. The static
 * provideRepository passes them in that order to SupportClientDataModule.INSTANCE and throws if it
 * returns null.
 */
package com.solvalia.android.client.support.data.di.module;

import com.solvalia.android.client.support.data.repository.store.local.SupportLocalStore;
import com.solvalia.android.client.support.data.repository.store.remote.SupportRemoteStore;
import com.solvalia.android.client.support.domain.repository.SupportRepository;
import com.solvalia.android.stdlib.util.event.EventBus;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SupportClientDataModule_ProvideRepositoryFactory implements Factory {
  private final Provider eventBusProvider;

  private final Provider localStoreProvider;

  private final Provider remoteStoreProvider;

  private SupportClientDataModule_ProvideRepositoryFactory(Provider eventBusProvider,
      Provider localStoreProvider,
      Provider remoteStoreProvider) {
    this.eventBusProvider = eventBusProvider;
    this.localStoreProvider = localStoreProvider;
    this.remoteStoreProvider = remoteStoreProvider;
  }

  @Override
  public SupportRepository get() {
    // All three providers are queried on every call, in the order event bus, local store, remote
    // store; each cast fails with ClassCastException if a provider yields a value of the wrong
    // type, before the module is reached.
    return provideRepository((EventBus) eventBusProvider.get(), (SupportLocalStore) localStoreProvider.get(),
        (SupportRemoteStore) remoteStoreProvider.get());
  }

  public static SupportClientDataModule_ProvideRepositoryFactory create(Provider eventBusProvider,
      Provider localStoreProvider,
      Provider remoteStoreProvider) {
    return new SupportClientDataModule_ProvideRepositoryFactory(eventBusProvider, localStoreProvider, remoteStoreProvider);
  }

  public static SupportRepository provideRepository(EventBus eventBus,
      SupportLocalStore localStore, SupportRemoteStore remoteStore) {
    return Preconditions.checkNotNullFromProvides(SupportClientDataModule.INSTANCE.provideRepository(eventBus, localStore, remoteStore));
  }
}
