/*
 * Assembles a PlanRepository from an EventBus, a PlanLocalStore and a PlanRemoteStore, each held
 * behind its own provider. The constructor only stores the providers. get() resolves all three and
 * passes them to PlanClientDataModule.INSTANCE, whose result must be non-null.
 */
package com.solvalia.android.client.plan.data.di.module;

import com.solvalia.android.client.plan.data.repository.store.local.PlanLocalStore;
import com.solvalia.android.client.plan.data.repository.store.remote.PlanRemoteStore;
import com.solvalia.android.client.plan.domain.repository.PlanRepository;
import com.solvalia.android.stdlib.util.event.EventBus;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlanClientDataModule_ProvideRepositoryFactory implements Factory<PlanRepository> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<PlanLocalStore> localStoreProvider;

  private final Provider<PlanRemoteStore> remoteStoreProvider;

  private PlanClientDataModule_ProvideRepositoryFactory(
      Provider<EventBus> eventBusProvider,
      Provider<PlanLocalStore> localStoreProvider,
      Provider<PlanRemoteStore> remoteStoreProvider) {
    this.eventBusProvider = eventBusProvider;
    this.localStoreProvider = localStoreProvider;
    this.remoteStoreProvider = remoteStoreProvider;
  }

  public static PlanClientDataModule_ProvideRepositoryFactory create(
      Provider<EventBus> eventBusProvider,
      Provider<PlanLocalStore> localStoreProvider,
      Provider<PlanRemoteStore> remoteStoreProvider) {
    return new PlanClientDataModule_ProvideRepositoryFactory(eventBusProvider, localStoreProvider, remoteStoreProvider);
  }

  /**
   * Static entry for callers that already hold the three objects; get() delegates here, so both
   * routes share the null check.
   */
  public static PlanRepository provideRepository(EventBus eventBus, PlanLocalStore localStore,
      PlanRemoteStore remoteStore) {
    return Preconditions.checkNotNullFromProvides(PlanClientDataModule.INSTANCE.provideRepository(eventBus, localStore, remoteStore));
  }

  @Override
  public PlanRepository get() {
    // Java evaluates arguments left to right, so the providers are asked in this order: event bus,
    // local store, remote store. If one throws, the later ones are not called and the module
    // method never runs.
    return provideRepository(eventBusProvider.get(), localStoreProvider.get(), remoteStoreProvider.get());
  }
}
