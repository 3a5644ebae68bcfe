package com.solvalia.android.client.commspreferences.di.module;

import com.solvalia.android.client.commspreferences.data.repository.store.local.CommsPreferencesLocalStore;
import com.solvalia.android.client.commspreferences.data.repository.store.remote.CommsPreferencesRemoteStore;
import com.solvalia.android.client.commspreferences.domain.repository.CommsPreferencesRepository;
import com.solvalia.android.stdlib.util.event.EventBus;
import dagger.internal.Preconditions;
import javax.inject.Provider;


/**
 * A {@link Provider} implementation for the {@link CommsPreferencesClientDataModule#provideRepository(EventBus, CommsPreferencesLocalStore, CommsPreferencesRemoteStore)}
 * binding.
 */
public final class CommsPreferencesClientDataModule_ProvideRepositoryFactory implements Provider {
  private final Provider eventBusProvider;

  private final Provider localStoreProvider;

  private final Provider remoteStoreProvider;

  /**
   * All three providers are held unresolved; a null one surfaces only when get() dereferences it.
   */
  private CommsPreferencesClientDataModule_ProvideRepositoryFactory(
      Provider eventBusProvider, Provider localStoreProvider,
      Provider remoteStoreProvider) {
    this.eventBusProvider = eventBusProvider;
    this.localStoreProvider = localStoreProvider;
    this.remoteStoreProvider = remoteStoreProvider;
  }

  @Override
  public CommsPreferencesRepository get() {
    // Arguments resolve left to right: event bus, then local store, then remote store. If one
    // throws, the later providers are not asked. Each cast throws ClassCastException if its
    // provider yields a different type.
    return provideRepository((EventBus) eventBusProvider.get(),
        (CommsPreferencesLocalStore) localStoreProvider.get(),
        (CommsPreferencesRemoteStore) remoteStoreProvider.get());
  }

  /**
   * A factory to create {@link CommsPreferencesClientDataModule_ProvideRepositoryFactory} instances.
   *
   * @param eventBusProvider the value provider to create an instance of the injected type.
   * @param localStoreProvider the value provider to create an instance of the injected type.
   * @param remoteStoreProvider the value provider to create an instance of the injected type.
   * @return the factory.
   */
  public static CommsPreferencesClientDataModule_ProvideRepositoryFactory create(
      Provider eventBusProvider, Provider localStoreProvider,
      Provider remoteStoreProvider) {
    return new CommsPreferencesClientDataModule_ProvideRepositoryFactory(eventBusProvider, localStoreProvider, remoteStoreProvider);
  }

  /**
   * A provider method for the {@link CommsPreferencesClientDataModule#provideRepository(EventBus, CommsPreferencesLocalStore, CommsPreferencesRemoteStore)}
   * binding.
   *
   * @param eventBusProvider the injected event bus.
   * @param localStoreProvider the injected local store.
   * @param remoteStoreProvider the injected remote store.
   * @return the instance of the bound type.
   */
  public static CommsPreferencesRepository provideRepository(EventBus eventBusProvider,
      CommsPreferencesLocalStore localStoreProvider,
      CommsPreferencesRemoteStore remoteStoreProvider) {
    // Despite the Provider suffix on the parameter names, these are already resolved instances.
    // They are passed to the module in the same order.
    return Preconditions.checkNotNullFromProvides(CommsPreferencesClientDataModule.INSTANCE.provideRepository(
        eventBusProvider, localStoreProvider, remoteStoreProvider));
  }
}
