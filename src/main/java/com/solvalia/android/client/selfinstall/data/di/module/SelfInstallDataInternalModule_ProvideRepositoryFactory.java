/*
 * Builds a SelfInstallDataRepository by collecting an EventBus, a SelfInstallLocalStore and a
 * SelfInstallRemoteStore from three providers and handing them to
 * SelfInstallDataInternalModule.INSTANCE. Callers create the factory with the providers in that
 * order and call get. The static provideRepository performs the module call and the null check, so
 * callers already holding the three objects can skip the providers.
 */
package com.solvalia.android.client.selfinstall.data.di.module;

import com.solvalia.android.client.selfinstall.data.repository.SelfInstallDataRepository;
import com.solvalia.android.client.selfinstall.data.repository.store.local.SelfInstallLocalStore;
import com.solvalia.android.client.selfinstall.data.repository.store.remote.SelfInstallRemoteStore;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import com.solvalia.android.stdlib.util.event.EventBus;

public final class SelfInstallDataInternalModule_ProvideRepositoryFactory implements Provider {
  private final Provider eventBusProvider;

  private final Provider localStoreProvider;

  private final Provider remoteStoreProvider;

  /**
   * The providers are only stored here; none is queried until get runs.
   */
  private SelfInstallDataInternalModule_ProvideRepositoryFactory(Provider eventBusProvider, Provider localStoreProvider, Provider remoteStoreProvider) {
    this.eventBusProvider = eventBusProvider;
    this.localStoreProvider = localStoreProvider;
    this.remoteStoreProvider = remoteStoreProvider;
  }

  public static SelfInstallDataInternalModule_ProvideRepositoryFactory create(Provider eventBusProvider, Provider localStoreProvider, Provider remoteStoreProvider) {
    return new SelfInstallDataInternalModule_ProvideRepositoryFactory(eventBusProvider, localStoreProvider, remoteStoreProvider);

  }

  public static SelfInstallDataRepository provideRepository(EventBus eventBus, SelfInstallLocalStore selfInstallLocalStore, SelfInstallRemoteStore selfInstallRemoteStore) {
    SelfInstallDataRepository selfInstallDataRepository = SelfInstallDataInternalModule.INSTANCE.provideRepository(eventBus, selfInstallLocalStore, selfInstallRemoteStore);
    Preconditions.checkNotNull(selfInstallDataRepository);
    return selfInstallDataRepository;
  }

  @Override
  public SelfInstallDataRepository get() {
        // Arguments are evaluated left to right, so the event bus is fetched before either store.
        // All three providers are queried anew on every call.
        return provideRepository((EventBus) this.eventBusProvider.get(), (SelfInstallLocalStore) this.localStoreProvider.get(), (SelfInstallRemoteStore) this.remoteStoreProvider.get());
  }
}
