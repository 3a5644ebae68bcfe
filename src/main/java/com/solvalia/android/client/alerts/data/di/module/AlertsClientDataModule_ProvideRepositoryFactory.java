/*
 * Assembles the alerts repository from an event bus plus local and remote stores. Each is kept as
 * a Provider and resolved on every get(), in the order event bus, local store, remote store. The
 * AlertsClientDataModule singleton does the construction, and a null result raises
 * NullPointerException.
 */
package com.solvalia.android.client.alerts.data.di.module;

import com.solvalia.android.client.alerts.data.repository.store.local.AlertsLocalStore;
import com.solvalia.android.client.alerts.data.repository.store.remote.AlertsRemoteStore;
import com.solvalia.android.client.alerts.domain.repository.AlertsRepository;
import com.solvalia.android.stdlib.util.event.EventBus;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class AlertsClientDataModule_ProvideRepositoryFactory implements Factory<AlertsRepository> {
  /**
   * The three providers must reach create() in constructor-parameter order; all share the raw
   * Provider type, so a mix-up surfaces only as a ClassCastException in get().
   */
  private final Provider eventBusProvider;

  private final Provider localStoreProvider;

  private final Provider remoteStoreProvider;

  private AlertsClientDataModule_ProvideRepositoryFactory(
      Provider eventBusProvider, Provider localStoreProvider,
      Provider remoteStoreProvider) {
    this.eventBusProvider = eventBusProvider;
    this.localStoreProvider = localStoreProvider;
    this.remoteStoreProvider = remoteStoreProvider;
  }

  public static AlertsClientDataModule_ProvideRepositoryFactory create(
      Provider eventBusProvider, Provider localStoreProvider,
      Provider remoteStoreProvider) {
    return new AlertsClientDataModule_ProvideRepositoryFactory(eventBusProvider, localStoreProvider, remoteStoreProvider);
  }

  public static AlertsRepository provideRepository(EventBus eventBus, AlertsLocalStore localStore,
      AlertsRemoteStore remoteStore) {
    // Lets callers pass already-resolved dependencies, bypassing the providers entirely.
    return Preconditions.checkNotNullFromProvides(AlertsClientDataModule.INSTANCE.provideRepository(eventBus, localStore, remoteStore));
  }

  @Override
  public AlertsRepository get() {
    // Each get() resolves all three dependencies afresh and calls the module again, so no result
    // is cached by this factory.
    return provideRepository((EventBus) eventBusProvider.get(), (AlertsLocalStore) localStoreProvider.get(), (AlertsRemoteStore) remoteStoreProvider.get());
  }
}
