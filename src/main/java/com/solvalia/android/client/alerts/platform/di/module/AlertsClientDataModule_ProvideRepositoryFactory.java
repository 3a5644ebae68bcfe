/*
 * Assembles an AlertsRepository from an EventBus, an AlertsLocalStore and an AlertsRemoteStore.
 * Each dependency arrives as a Provider held in a final field; get() resolves all three and passes
 * them to provideRepository(), which delegates to AlertsClientDataModule.INSTANCE and throws
 * rather than return null. create() is the entry point, since the constructor is private.
 */
package com.solvalia.android.client.alerts.platform.di.module;

import com.solvalia.android.client.alerts.data.repository.store.local.AlertsLocalStore;
import com.solvalia.android.client.alerts.data.repository.store.remote.AlertsRemoteStore;
import com.solvalia.android.client.alerts.domain.repository.AlertsRepository;
import com.solvalia.android.stdlib.util.event.EventBus;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;


@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlertsClientDataModule_ProvideRepositoryFactory implements Factory<AlertsRepository> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<AlertsLocalStore> localStoreProvider;

  private final Provider<AlertsRemoteStore> remoteStoreProvider;

  private AlertsClientDataModule_ProvideRepositoryFactory(Provider<EventBus> eventBusProvider,
      Provider<AlertsLocalStore> localStoreProvider, Provider<AlertsRemoteStore> remoteStoreProvider) {
    this.eventBusProvider = eventBusProvider;
    this.localStoreProvider = localStoreProvider;
    this.remoteStoreProvider = remoteStoreProvider;
  }

  @Override
  public AlertsRepository get() {
    // Java evaluates the arguments left to right, so the event bus is obtained before the local
    // store and the local store before the remote store; if any of them throws, the call ends
    // before the module is reached.
    return provideRepository(eventBusProvider.get(), localStoreProvider.get(), remoteStoreProvider.get());
  }

  public static AlertsClientDataModule_ProvideRepositoryFactory create(
      Provider<EventBus> eventBusProvider, Provider<AlertsLocalStore> localStoreProvider,
      Provider<AlertsRemoteStore> remoteStoreProvider) {
    return new AlertsClientDataModule_ProvideRepositoryFactory(eventBusProvider, localStoreProvider, remoteStoreProvider);
  }

  public static AlertsRepository provideRepository(EventBus eventBus, AlertsLocalStore local,
      AlertsRemoteStore remote) {
    return Preconditions.checkNotNullFromProvides(AlertsClientDataModule.INSTANCE.provideRepository(eventBus, local, remote));
  }
}
