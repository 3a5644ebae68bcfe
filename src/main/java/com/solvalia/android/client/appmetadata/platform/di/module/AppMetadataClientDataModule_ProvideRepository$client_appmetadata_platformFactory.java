package com.solvalia.android.client.appmetadata.platform.di.module;

import com.solvalia.android.client.appmetadata.data.repository.store.local.AppMetadataLocalStore;
import com.solvalia.android.client.appmetadata.data.repository.store.remote.AppMetadataRemoteStore;
import com.solvalia.android.client.appmetadata.domain.repository.AppMetadataRepository;
import com.solvalia.android.stdlib.util.event.EventBus;

import unnamed.jl4;
import unnamed.p97;

/**
 * Builds the AppMetadataRepository from an EventBus, a local store and a remote store. All three
 * are resolved on each get().
 */
public final class AppMetadataClientDataModule_ProvideRepository$client_appmetadata_platformFactory implements p97 {
  private final p97 eventBusProvider;

  private final p97 localStoreProvider;

  private final p97 remoteStoreProvider;

  /**
   * All three parameters share type p97, so this order must match create() and get(). A swap
   * compiles but throws ClassCastException on the first get().
   */
  private AppMetadataClientDataModule_ProvideRepository$client_appmetadata_platformFactory(
      p97 eventBusProvider, p97 localStoreProvider,
      p97 remoteStoreProvider) {
    this.eventBusProvider = eventBusProvider;
    this.localStoreProvider = localStoreProvider;
    this.remoteStoreProvider = remoteStoreProvider;
  }

  @Override
  public AppMetadataRepository get() {
    // Arguments are evaluated left to right: event bus, then local store, then remote store.
    return provideRepository$client_appmetadata_platform((EventBus) eventBusProvider.get(), (AppMetadataLocalStore) localStoreProvider.get(), (AppMetadataRemoteStore) remoteStoreProvider.get());
  }

  public static AppMetadataClientDataModule_ProvideRepository$client_appmetadata_platformFactory create(
      p97 eventBusProvider, p97 localStoreProvider,
      p97 remoteStoreProvider) {
    return new AppMetadataClientDataModule_ProvideRepository$client_appmetadata_platformFactory(eventBusProvider, localStoreProvider, remoteStoreProvider);
  }

  public static AppMetadataRepository provideRepository$client_appmetadata_platform(
      EventBus eventBus, AppMetadataLocalStore localStore, AppMetadataRemoteStore remoteStore) {
    AppMetadataRepository repository = AppMetadataClientDataModule.INSTANCE.provideRepository$client_appmetadata_platform(eventBus, localStore, remoteStore);
    jl4.p(repository);
    return repository;
  }
}
