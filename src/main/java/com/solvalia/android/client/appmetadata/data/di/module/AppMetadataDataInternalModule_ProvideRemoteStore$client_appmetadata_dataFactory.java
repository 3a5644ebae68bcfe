/*
 * Builds the app metadata remote store from two injected dependencies: a suspending provider of
 * the portal account service API and a fallback metadata store. create() captures the two
 * providers. Each get() call resolves both, casts them to their expected types and passes them to
 * the module's shared INSTANCE through the static provide method, which rejects a null result.
 */
package com.solvalia.android.client.appmetadata.data.di.module;

import com.solvalia.android.client.appmetadata.data.repository.store.remote.AppMetadataRemoteStore;
import com.solvalia.android.client.appmetadata.data.repository.store.remote.FallbackAppMetadataStore;
import com.solvalia.android.openapi.apis.PortalApiAccountServiceApi;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "deprecation"
})
public final class AppMetadataDataInternalModule_ProvideRemoteStore$client_appmetadata_dataFactory implements Factory {
  // Supplies the SuspendingProvider of the account service API; it is read again on every get()
  // call.
  private final Provider apiProvider;

  private final Provider fallbackStoreProvider;

  private AppMetadataDataInternalModule_ProvideRemoteStore$client_appmetadata_dataFactory(
      Provider apiProvider,
      Provider fallbackStoreProvider) {
    super();
    this.apiProvider = apiProvider;
    this.fallbackStoreProvider = fallbackStoreProvider;
  }

  public static AppMetadataDataInternalModule_ProvideRemoteStore$client_appmetadata_dataFactory create(
      Provider apiProvider,
      Provider fallbackStoreProvider) {
    return new AppMetadataDataInternalModule_ProvideRemoteStore$client_appmetadata_dataFactory(apiProvider, fallbackStoreProvider);
  }

  // Callers that already hold both dependencies can use this and skip the providers. The module's
  // result goes through Preconditions.checkNotNullFromProvides before it is handed back.
  public static AppMetadataRemoteStore provideRemoteStore$client_appmetadata_data(
      SuspendingProvider<PortalApiAccountServiceApi> api, FallbackAppMetadataStore fallbackStore) {
    return Preconditions.checkNotNullFromProvides(AppMetadataDataInternalModule.INSTANCE.provideRemoteStore$client_appmetadata_data(api, fallbackStore));
  }

  @Override
  public AppMetadataRemoteStore get() {
    // Arguments are passed in the module method's order, api first. A cast throws
    // ClassCastException if a provider yields an object of another type.
    return provideRemoteStore$client_appmetadata_data((SuspendingProvider<PortalApiAccountServiceApi>) apiProvider.get(), (FallbackAppMetadataStore) fallbackStoreProvider.get());
  }
}
