/*
 * Assembles a PlanDataRepository from an EventBus, a PlanLocalStore and a PlanRemoteStore, each
 * taken from its own provider when get runs. The three values go to
 * PlanDataInternalModule.INSTANCE.provideRepository, and a null result is rejected with
 * NullPointerException. Build the factory through create, passing the providers in the order event
 * bus, local store, remote store.
 */
package com.solvalia.android.client.plan.data.di.module;

import com.solvalia.android.client.plan.data.repository.PlanDataRepository;
import com.solvalia.android.client.plan.data.repository.store.local.PlanLocalStore;
import com.solvalia.android.client.plan.data.repository.store.remote.PlanRemoteStore;
import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import com.solvalia.android.stdlib.util.event.EventBus;

public final class PlanDataInternalModule_ProvideRepositoryFactory implements Factory {
  private final Provider eventBusProvider;

  private final Provider localStoreProvider;

  private final Provider remoteStoreProvider;

  private PlanDataInternalModule_ProvideRepositoryFactory(Provider eventBusProvider, Provider localStoreProvider, Provider remoteStoreProvider) {
    this.eventBusProvider = eventBusProvider;
    this.localStoreProvider = localStoreProvider;
    this.remoteStoreProvider = remoteStoreProvider;
  }

  public static PlanDataInternalModule_ProvideRepositoryFactory create(Provider eventBusProvider, Provider localStoreProvider, Provider remoteStoreProvider) {
    return new PlanDataInternalModule_ProvideRepositoryFactory(eventBusProvider, localStoreProvider, remoteStoreProvider);

  }

  public static PlanDataRepository provideRepository(EventBus eventBus, PlanLocalStore planLocalStore, PlanRemoteStore planRemoteStore) {
    return Preconditions.checkNotNullFromProvides(PlanDataInternalModule.INSTANCE.provideRepository(eventBus, planLocalStore, planRemoteStore));
  }

  @Override
  public PlanDataRepository get() {
        // Java evaluates arguments left to right, so the event bus provider is queried first, then
        // the local store, then the remote store. All three are queried again on every call.
        return provideRepository((EventBus) this.eventBusProvider.get(), (PlanLocalStore) this.localStoreProvider.get(), (PlanRemoteStore) this.remoteStoreProvider.get());
  }
}
