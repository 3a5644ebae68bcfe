/*
 * Supplies a TopologyRemoteStore to the Dagger graph from a SuspendingProvider of
 * PortalApiNetworkManagementServiceApi. get() calls the injected Provider and passes the
 * SuspendingProvider it returns, without invoking it, to the static provide method. That method
 * asks NetworkClientRemoteStoreModule.INSTANCE for the store and checks that it is not null.
 */
package com.solvalia.android.client.network.di.module;

import com.solvalia.android.client.network.data.repository.store.remote.TopologyRemoteStore;
import com.solvalia.android.openapi.apis.PortalApiNetworkManagementServiceApi;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkClientRemoteStoreModule_ProvideTopologyRemoteStore$client_network_platformFactory implements Factory<TopologyRemoteStore> {
  /**
   * Kept unresolved until get(), so building the factory needs no API yet.
   */
  private final Provider<SuspendingProvider<PortalApiNetworkManagementServiceApi>> apiProvider;

  private NetworkClientRemoteStoreModule_ProvideTopologyRemoteStore$client_network_platformFactory(
      Provider<SuspendingProvider<PortalApiNetworkManagementServiceApi>> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public TopologyRemoteStore get() {
    return provideTopologyRemoteStore$client_network_platform(apiProvider.get());
  }

  /**
   * Only way in; the constructor is private.
   */
  public static NetworkClientRemoteStoreModule_ProvideTopologyRemoteStore$client_network_platformFactory create(
      Provider<SuspendingProvider<PortalApiNetworkManagementServiceApi>> apiProvider) {
    return new NetworkClientRemoteStoreModule_ProvideTopologyRemoteStore$client_network_platformFactory(apiProvider);
  }

  public static TopologyRemoteStore provideTopologyRemoteStore$client_network_platform(
      SuspendingProvider<PortalApiNetworkManagementServiceApi> api) {
    // A null from the module surfaces as a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NetworkClientRemoteStoreModule.INSTANCE.provideTopologyRemoteStore$client_network_platform(api));
  }
}
