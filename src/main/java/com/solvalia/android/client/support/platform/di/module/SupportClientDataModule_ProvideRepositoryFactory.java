/*
 * Builds the support repository from an event bus, a local store and a remote store, each taken
 * from its own provider. get() resolves the three providers in that order, then the static
 * provideRepository passes them to SupportClientDataModule, whose result must be non-null. Nothing
 * is cached here, so each get() yields whatever the providers and the module return at that
 * moment.
 */
package com.solvalia.android.client.support.platform.di.module;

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
      Provider localStoreProvider, Provider remoteStoreProvider) {
    super();
    this.eventBusProvider = eventBusProvider;
    this.localStoreProvider = localStoreProvider;
    this.remoteStoreProvider = remoteStoreProvider;
  }

  /**
   * The only way to build this factory, since the constructor is private; the providers are kept
   * as given and are not resolved until get() runs.
   */
  public static SupportClientDataModule_ProvideRepositoryFactory create(Provider eventBusProvider,
      Provider localStoreProvider, Provider remoteStoreProvider) {
    return new SupportClientDataModule_ProvideRepositoryFactory(eventBusProvider,
        localStoreProvider, remoteStoreProvider);
  }

  public static SupportRepository provideRepository(EventBus eventBus, SupportLocalStore localStore,
      SupportRemoteStore remoteStore) {
    // Throws NullPointerException if the module method returns null, so null never reaches the
    // graph.
    return Preconditions.checkNotNullFromProvides(SupportClientDataModule.INSTANCE.provideRepository(eventBus, localStore, remoteStore));
  }

  @Override
  public SupportRepository get() {
    return provideRepository((EventBus) eventBusProvider.get(), (SupportLocalStore) localStoreProvider.get(),
        (SupportRemoteStore) remoteStoreProvider.get());
  }
}
