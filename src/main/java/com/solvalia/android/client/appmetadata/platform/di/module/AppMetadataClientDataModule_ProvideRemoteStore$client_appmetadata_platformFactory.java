/*
 * Supplies the AppMetadataRemoteStore by combining two dependencies: a SuspendingProvider for the
 * account service API and a FallbackAppMetadataStore. get() reads both held Providers, casts them,
 * and forwards them to the static provide method. That method calls the module's INSTANCE and
 * rejects a null result. The static method can also be called directly with inputs that are
 * already built.
 */
package com.solvalia.android.client.appmetadata.platform.di.module;

import com.solvalia.android.client.appmetadata.data.repository.store.remote.AppMetadataRemoteStore;
import com.solvalia.android.client.appmetadata.data.repository.store.remote.FallbackAppMetadataStore;
import com.solvalia.android.openapi.apis.PortalApiAccountServiceApi;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppMetadataClientDataModule_ProvideRemoteStore$client_appmetadata_platformFactory implements Factory {
  private final Provider apiProvider;

  private final Provider fallbackStoreProvider;

  /**
   * Both parameters are Provider, so swapping them at create() still compiles and only fails at get()
   * with ClassCastException.
   */
  private AppMetadataClientDataModule_ProvideRemoteStore$client_appmetadata_platformFactory(
      Provider apiProvider,
      Provider fallbackStoreProvider) {
    this.apiProvider = apiProvider;
    this.fallbackStoreProvider = fallbackStoreProvider;
  }

  @Override
  public AppMetadataRemoteStore get() {
    // Arguments are evaluated left to right, so apiProvider is queried before
    // fallbackStoreProvider, and if the first get() throws, the second is never called. The cast
    // is to raw SuspendingProvider, so its PortalApiAccountServiceApi type argument is not checked
    // at runtime.
    return provideRemoteStore$client_appmetadata_platform((SuspendingProvider) apiProvider.get(), (FallbackAppMetadataStore) fallbackStoreProvider.get());
  }

  public static AppMetadataClientDataModule_ProvideRemoteStore$client_appmetadata_platformFactory create(
      Provider apiProvider,
      Provider fallbackStoreProvider) {
    return new AppMetadataClientDataModule_ProvideRemoteStore$client_appmetadata_platformFactory(apiProvider, fallbackStoreProvider);
  }

  public static AppMetadataRemoteStore provideRemoteStore$client_appmetadata_platform(
      SuspendingProvider<PortalApiAccountServiceApi> api,
      FallbackAppMetadataStore fallbackStore) {
    return Preconditions.checkNotNullFromProvides(AppMetadataClientDataModule.INSTANCE.provideRemoteStore$client_appmetadata_platform(api, fallbackStore));
  }
}
