/*
 * Builds a BroadbandLabelsRepository from three dependencies: an EventBus, a local store and a
 * remote store, each pulled from its own provider. get() fetches and casts all three, then passes
 * them in that order to the static provideRepository. provideRepository delegates to the module's
 * INSTANCE and rejects a null result. The providers are fixed at create() time and queried again
 * on each get() call.
 */
package com.solvalia.android.client.broadbandlabels.data.di.module;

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
   * All three parameters share the raw Provider type, so swapping two at a call site
   * still compiles. The mismatch only shows as a ClassCastException in get().
   */
  private BroadbandLabelsClientDataModule_ProvideRepositoryFactory(
      Provider eventBusProvider, Provider localStoreProvider,
      Provider remoteStoreProvider) {
    this.eventBusProvider = eventBusProvider;
    this.localStoreProvider = localStoreProvider;
    this.remoteStoreProvider = remoteStoreProvider;
  }

  @Override
  public BroadbandLabelsRepository get() {
    // Java evaluates these arguments left to right, so the event bus provider runs first. If a
    // cast fails, the later providers are not queried.
    return provideRepository((EventBus) eventBusProvider.get(),
        (BroadbandLabelsLocalStore) localStoreProvider.get(),
        (BroadbandLabelsRemoteStore) remoteStoreProvider.get());
  }

  public static BroadbandLabelsClientDataModule_ProvideRepositoryFactory create(
      Provider eventBusProvider, Provider localStoreProvider,
      Provider remoteStoreProvider) {
    return new BroadbandLabelsClientDataModule_ProvideRepositoryFactory(eventBusProvider, localStoreProvider, remoteStoreProvider);
  }

  public static BroadbandLabelsRepository provideRepository(EventBus eventBus,
      BroadbandLabelsLocalStore localStore, BroadbandLabelsRemoteStore remoteStore) {
    // Throws NullPointerException when the module returns null rather than passing null on.
    return Preconditions.checkNotNullFromProvides(BroadbandLabelsClientDataModule.INSTANCE.provideRepository(eventBus, localStore, remoteStore));
  }
}
