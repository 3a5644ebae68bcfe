/*
 * Supplies the AppMetadataRepository from three inputs: an EventBus, the local store and the
 * remote store. Each get() pulls all three from their Providers, casts them, and passes them to
 * the static provide method. That method delegates to the module's INSTANCE and throws
 * NullPointerException on a null result. Because the inputs come from Providers rather than fixed
 * instances, each get() may receive fresh stores unless those Providers are scoped.
 */
package com.solvalia.android.client.appmetadata.platform.di.module;

import com.solvalia.android.client.appmetadata.data.repository.store.local.AppMetadataLocalStore;
import com.solvalia.android.client.appmetadata.data.repository.store.remote.AppMetadataRemoteStore;
import com.solvalia.android.client.appmetadata.domain.repository.AppMetadataRepository;
import com.solvalia.android.stdlib.util.event.EventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppMetadataClientDataModule_ProvideRepository$client_appmetadata_platformFactory implements Factory {
  private final Provider eventBusProvider;

  private final Provider localStoreProvider;

  private final Provider remoteStoreProvider;

  /**
   * All three parameters share type Provider, so this order must match create() and get(). A swap
   * compiles but throws ClassCastException on the first get().
   */
  private AppMetadataClientDataModule_ProvideRepository$client_appmetadata_platformFactory(
      Provider eventBusProvider, Provider localStoreProvider,
      Provider remoteStoreProvider) {
    this.eventBusProvider = eventBusProvider;
    this.localStoreProvider = localStoreProvider;
    this.remoteStoreProvider = remoteStoreProvider;
  }

  @Override
  public AppMetadataRepository get() {
    // The inputs are fetched in the order event bus, local store, remote store. A failure in any
    // one stops the later lookups, and the module is never reached.
    return provideRepository$client_appmetadata_platform((EventBus) eventBusProvider.get(), (AppMetadataLocalStore) localStoreProvider.get(), (AppMetadataRemoteStore) remoteStoreProvider.get());
  }

  public static AppMetadataClientDataModule_ProvideRepository$client_appmetadata_platformFactory create(
      Provider eventBusProvider, Provider localStoreProvider,
      Provider remoteStoreProvider) {
    return new AppMetadataClientDataModule_ProvideRepository$client_appmetadata_platformFactory(eventBusProvider, localStoreProvider, remoteStoreProvider);
  }

  /**
   * Can be called directly, bypassing the Providers, when the three inputs are already built.
   */
  public static AppMetadataRepository provideRepository$client_appmetadata_platform(
      EventBus eventBus, AppMetadataLocalStore localStore, AppMetadataRemoteStore remoteStore) {
    return Preconditions.checkNotNullFromProvides(AppMetadataClientDataModule.INSTANCE.provideRepository$client_appmetadata_platform(eventBus, localStore, remoteStore));
  }
}
