/*
 * Assembles a BroadbandLabelsRepository from an EventBus, a BroadbandLabelsLocalStore and a
 * BroadbandLabelsRemoteStore. create() stores one provider for each, and get() resolves all three
 * and passes them to the static method. That method has the module singleton build the repository
 * and throws if the module returns null.
 */
package com.solvalia.android.client.broadbandlabels.platform.di.module;

import com.solvalia.android.client.broadbandlabels.data.repository.store.local.BroadbandLabelsLocalStore;
import com.solvalia.android.client.broadbandlabels.data.repository.store.remote.BroadbandLabelsRemoteStore;
import com.solvalia.android.client.broadbandlabels.domain.repository.BroadbandLabelsRepository;
import com.solvalia.android.stdlib.util.event.EventBus;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BroadbandLabelsClientDataModule_ProvideRepositoryFactory implements Factory {
  private final Provider eventBusProvider;

  private final Provider localStoreProvider;

  private final Provider remoteStoreProvider;

  /**
   * Providers are kept in the order eventBus, localStore, remoteStore. create() and the
   * constructor take them by position, so swapping two raw arguments would only fail at the casts
   * in get().
   */
  private BroadbandLabelsClientDataModule_ProvideRepositoryFactory(Provider eventBusProvider,
      Provider localStoreProvider, Provider remoteStoreProvider) {
    this.eventBusProvider = eventBusProvider;
    this.localStoreProvider = localStoreProvider;
    this.remoteStoreProvider = remoteStoreProvider;
  }

  public static BroadbandLabelsClientDataModule_ProvideRepositoryFactory create(Provider eventBusProvider,
      Provider localStoreProvider, Provider remoteStoreProvider) {
    return new BroadbandLabelsClientDataModule_ProvideRepositoryFactory(eventBusProvider, localStoreProvider, remoteStoreProvider);
  }

  public static BroadbandLabelsRepository provideRepository(EventBus eventBus,
      BroadbandLabelsLocalStore localStore, BroadbandLabelsRemoteStore remoteStore) {
    return Preconditions.checkNotNullFromProvides(
        BroadbandLabelsClientDataModule.INSTANCE.provideRepository(eventBus, localStore, remoteStore));
  }

  @Override
  public BroadbandLabelsRepository get() {
    // Java evaluates arguments left to right, so the event bus is resolved first and the remote
    // store last.
    return provideRepository((EventBus) eventBusProvider.get(), (BroadbandLabelsLocalStore) localStoreProvider.get(), (BroadbandLabelsRemoteStore) remoteStoreProvider.get());
  }
}
