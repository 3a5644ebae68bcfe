/*
 * Builds the app metadata data repository from an event bus, a local store and a remote store.
 * create() keeps a provider for each. Every get() call resolves all three in that order, casts
 * them and hands them to the module's shared INSTANCE. The returned repository is checked for null
 * before it reaches the caller.
 */
package com.solvalia.android.client.appmetadata.data.di.module;

import com.solvalia.android.client.appmetadata.data.repository.AppMetadataDataRepository;
import com.solvalia.android.client.appmetadata.data.repository.store.local.AppMetadataLocalStore;
import com.solvalia.android.client.appmetadata.data.repository.store.remote.AppMetadataRemoteStore;
import com.solvalia.android.stdlib.util.event.EventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "deprecation"
})
public final class AppMetadataDataInternalModule_ProvideRepository$client_appmetadata_dataFactory implements Factory {
  // The three providers are held unchanged for the factory's lifetime, so whether get() yields
  // shared or fresh dependencies depends on what each provider returns.
  private final Provider eventBusProvider;

  private final Provider localStoreProvider;

  private final Provider remoteStoreProvider;

  private AppMetadataDataInternalModule_ProvideRepository$client_appmetadata_dataFactory(
      Provider eventBusProvider,
      Provider localStoreProvider,
      Provider remoteStoreProvider) {
    super();
    this.eventBusProvider = eventBusProvider;
    this.localStoreProvider = localStoreProvider;
    this.remoteStoreProvider = remoteStoreProvider;
  }

  public static AppMetadataDataInternalModule_ProvideRepository$client_appmetadata_dataFactory create(
      Provider eventBusProvider,
      Provider localStoreProvider,
      Provider remoteStoreProvider) {
    return new AppMetadataDataInternalModule_ProvideRepository$client_appmetadata_dataFactory(eventBusProvider, localStoreProvider, remoteStoreProvider);
  }

  // This takes already resolved dependencies, so it can be called without any providers. The
  // module's result is passed through Preconditions.checkNotNullFromProvides before return.
  public static AppMetadataDataRepository provideRepository$client_appmetadata_data(
      EventBus eventBus, AppMetadataLocalStore localStore, AppMetadataRemoteStore remoteStore) {
    return Preconditions.checkNotNullFromProvides(AppMetadataDataInternalModule.INSTANCE.provideRepository$client_appmetadata_data(eventBus, localStore, remoteStore));
  }

  @Override
  public AppMetadataDataRepository get() {
    // The module method runs again on every get() call, so any reuse of one repository object must
    // come from whoever holds this factory rather than from the factory itself.
    return provideRepository$client_appmetadata_data((EventBus) eventBusProvider.get(), (AppMetadataLocalStore) localStoreProvider.get(), (AppMetadataRemoteStore) remoteStoreProvider.get());
  }
}
