package com.solvalia.android.client.alerts.data.di.module;

import com.solvalia.android.client.alerts.data.repository.store.local.AlertsLocalStore;
import com.solvalia.android.client.alerts.data.repository.store.remote.AlertsRemoteStore;
import com.solvalia.android.client.alerts.domain.repository.AlertsRepository;
import com.solvalia.android.stdlib.util.event.EventBus;

import unnamed.InjectionProvider;
import unnamed.NullChecks;

/**
 * Builds AlertsRepository from the event bus, local store and remote store providers. Every get()
 * resolves all three and calls the module again, keeping no instance.
 */
public final class AlertsClientDataModule_ProvideRepositoryFactory implements InjectionProvider {
  private final InjectionProvider eventBusProvider;

  private final InjectionProvider localStoreProvider;

  private final InjectionProvider remoteStoreProvider;

  private AlertsClientDataModule_ProvideRepositoryFactory(
      InjectionProvider eventBusProvider, InjectionProvider localStoreProvider,
      InjectionProvider remoteStoreProvider) {
    this.eventBusProvider = eventBusProvider;
    this.localStoreProvider = localStoreProvider;
    this.remoteStoreProvider = remoteStoreProvider;
  }

  public static AlertsClientDataModule_ProvideRepositoryFactory create(
      InjectionProvider eventBusProvider, InjectionProvider localStoreProvider,
      InjectionProvider remoteStoreProvider) {
    return new AlertsClientDataModule_ProvideRepositoryFactory(eventBusProvider, localStoreProvider, remoteStoreProvider);
  }

  public static AlertsRepository provideRepository(EventBus eventBus, AlertsLocalStore localStore,
      AlertsRemoteStore remoteStore) {
    AlertsRepository repository = AlertsClientDataModule.INSTANCE.provideRepository(eventBus, localStore, remoteStore);
    NullChecks.checkNotNull(repository);
    return repository;
  }

  @Override
  public AlertsRepository get() {
    // Each cast expects the matching type from its provider; a wrong binding fails with
    // ClassCastException before the module is called.
    return provideRepository((EventBus) eventBusProvider.get(), (AlertsLocalStore) localStoreProvider.get(), (AlertsRemoteStore) remoteStoreProvider.get());
  }
}
