/*
 * Builds a NetworkOverviewRemoteStore for the dependency graph. It pulls a SuspendingProvider of
 * PortalApiNetworkManagementServiceApi from the Provider kept by create() and hands it to
 * NetworkClientRemoteStoreModule's provide method. The constructor is private, so create() is the
 * only way in. The static provide method performs the same call for a caller that already has the
 * input.
 */
package com.solvalia.android.client.network.data.di.module;

import com.solvalia.android.client.network.data.repository.store.remote.NetworkOverviewRemoteStore;
import com.solvalia.android.openapi.apis.PortalApiNetworkManagementServiceApi;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkClientRemoteStoreModule_ProvideNetworkOverviewRemoteStore$client_network_dataFactory implements Factory {
  private final Provider apiProvider;

  private NetworkClientRemoteStoreModule_ProvideNetworkOverviewRemoteStore$client_network_dataFactory(
      Provider apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static NetworkClientRemoteStoreModule_ProvideNetworkOverviewRemoteStore$client_network_dataFactory create(
      Provider apiProvider) {
    return new NetworkClientRemoteStoreModule_ProvideNetworkOverviewRemoteStore$client_network_dataFactory(apiProvider);
  }

  @Override
  public NetworkOverviewRemoteStore get() {
    // The input is resolved on each call and cast from the raw Provider. A type mismatch throws
    // ClassCastException here, and because nothing is cached the module runs again every time.
    return provideNetworkOverviewRemoteStore$client_network_data(
        (SuspendingProvider<PortalApiNetworkManagementServiceApi>) apiProvider.get());
  }

  public static NetworkOverviewRemoteStore provideNetworkOverviewRemoteStore$client_network_data(
      SuspendingProvider<PortalApiNetworkManagementServiceApi> api) {
    // Rejects a null module result with NullPointerException instead of passing it on.
    return Preconditions.checkNotNullFromProvides(NetworkClientRemoteStoreModule.INSTANCE.provideNetworkOverviewRemoteStore$client_network_data(api));
  }
}
