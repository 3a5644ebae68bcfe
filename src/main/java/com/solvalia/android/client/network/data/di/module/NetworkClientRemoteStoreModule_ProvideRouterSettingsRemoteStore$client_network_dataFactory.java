/*
 * Builds a RouterSettingsRemoteStore for the dependency graph from a SuspendingProvider of
 * PortalApiNetworkManagementServiceApi. create() keeps the Provider without calling it. get()
 * resolves the input, hands it to NetworkClientRemoteStoreModule, and returns the result only
 * after a null check. Since no instance is stored, repeated get() calls each run the module method
 * again.
 */
package com.solvalia.android.client.network.data.di.module;

import com.solvalia.android.client.network.data.repository.store.remote.RouterSettingsRemoteStore;
import com.solvalia.android.openapi.apis.PortalApiNetworkManagementServiceApi;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkClientRemoteStoreModule_ProvideRouterSettingsRemoteStore$client_network_dataFactory implements Factory {
  private final Provider apiProvider;

  private NetworkClientRemoteStoreModule_ProvideRouterSettingsRemoteStore$client_network_dataFactory(
      Provider apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static NetworkClientRemoteStoreModule_ProvideRouterSettingsRemoteStore$client_network_dataFactory create(
      Provider apiProvider) {
    return new NetworkClientRemoteStoreModule_ProvideRouterSettingsRemoteStore$client_network_dataFactory(apiProvider);
  }

  @Override
  public RouterSettingsRemoteStore get() {
    // The raw Provider value is cast here. A binding of another type throws ClassCastException,
    // and a null Provider given to create() throws NullPointerException.
    return provideRouterSettingsRemoteStore$client_network_data(
        (SuspendingProvider<PortalApiNetworkManagementServiceApi>) apiProvider.get());
  }

  public static RouterSettingsRemoteStore provideRouterSettingsRemoteStore$client_network_data(
      SuspendingProvider<PortalApiNetworkManagementServiceApi> api) {
    // A null module result throws NullPointerException rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(NetworkClientRemoteStoreModule.INSTANCE.provideRouterSettingsRemoteStore$client_network_data(api));
  }
}
