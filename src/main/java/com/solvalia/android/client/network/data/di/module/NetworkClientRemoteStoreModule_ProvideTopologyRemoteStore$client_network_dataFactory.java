/*
 * Builds a TopologyRemoteStore for the dependency graph from a SuspendingProvider of
 * PortalApiNetworkManagementServiceApi. create() wraps the given Provider without resolving it.
 * get() resolves it and calls NetworkClientRemoteStoreModule's provide method. The static provide
 * method does the same for a caller that already holds the input. No store is cached here.
 */
package com.solvalia.android.client.network.data.di.module;

import com.solvalia.android.client.network.data.repository.store.remote.TopologyRemoteStore;
import com.solvalia.android.openapi.apis.PortalApiNetworkManagementServiceApi;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkClientRemoteStoreModule_ProvideTopologyRemoteStore$client_network_dataFactory implements Factory {
  private final Provider apiProvider;

  private NetworkClientRemoteStoreModule_ProvideTopologyRemoteStore$client_network_dataFactory(
      Provider apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static NetworkClientRemoteStoreModule_ProvideTopologyRemoteStore$client_network_dataFactory create(
      Provider apiProvider) {
    return new NetworkClientRemoteStoreModule_ProvideTopologyRemoteStore$client_network_dataFactory(apiProvider);
  }

  @Override
  public TopologyRemoteStore get() {
    // The cast from the raw Provider means a mismatched binding throws ClassCastException here. A
    // null Provider throws NullPointerException at the same point.
    return provideTopologyRemoteStore$client_network_data(
        (SuspendingProvider<PortalApiNetworkManagementServiceApi>) apiProvider.get());
  }

  public static TopologyRemoteStore provideTopologyRemoteStore$client_network_data(
      SuspendingProvider<PortalApiNetworkManagementServiceApi> api) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(NetworkClientRemoteStoreModule.INSTANCE.provideTopologyRemoteStore$client_network_data(api));
  }
}
