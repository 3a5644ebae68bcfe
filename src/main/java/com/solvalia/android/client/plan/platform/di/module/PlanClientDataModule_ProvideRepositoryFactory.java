/*
 * Assembles the PlanRepository from an EventBus, a PlanLocalStore and a PlanRemoteStore. get()
 * resolves the three providers and passes the results to provideRepository, which delegates to
 * PlanClientDataModule. The store types match what PlanClientDataModule_ProvideLocalStoreFactory
 * and PlanClientDataModule_ProvideRemoteStore$client_plan_platformFactory produce. The repository
 * type is what every PlanClientDomainModule use-case factory here consumes.
 */
package com.solvalia.android.client.plan.platform.di.module;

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

  /**
   * Only stores the providers; nothing is resolved until get(), so building the factory does not
   * create any dependency.
   */
  private PlanClientDataModule_ProvideRepositoryFactory(Provider<EventBus> eventBusProvider,
      Provider<PlanLocalStore> localStoreProvider,
      Provider<PlanRemoteStore> remoteStoreProvider) {
    this.eventBusProvider = eventBusProvider;
    this.localStoreProvider = localStoreProvider;
    this.remoteStoreProvider = remoteStoreProvider;
  }

  @Override
  public PlanRepository get() {
    // Java evaluates arguments left to right, so the providers resolve in this order: event bus,
    // then local store, then remote store.
    return provideRepository(eventBusProvider.get(), localStoreProvider.get(), remoteStoreProvider.get());
  }

  public static PlanClientDataModule_ProvideRepositoryFactory create(
      Provider<EventBus> eventBusProvider, Provider<PlanLocalStore> localStoreProvider,
      Provider<PlanRemoteStore> remoteStoreProvider) {
    return new PlanClientDataModule_ProvideRepositoryFactory(eventBusProvider, localStoreProvider, remoteStoreProvider);
  }

  /**
   * Static form for callers that already hold the three dependencies. The result is checked with
   * Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static PlanRepository provideRepository(EventBus eventBus, PlanLocalStore localStore,
      PlanRemoteStore remoteStore) {
    return Preconditions.checkNotNullFromProvides(PlanClientDataModule.INSTANCE.provideRepository(eventBus, localStore, remoteStore));
  }
}
