package com.solvalia.android.client.network.data.di.module;

import com.solvalia.android.client.network.data.repository.store.remote.NetworkOverviewRemoteStore;
import com.solvalia.android.openapi.apis.PortalApiNetworkManagementServiceApi;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;

import unnamed.NullChecks;
import unnamed.InjectionProvider;

/**
 * Supplies the NetworkOverviewRemoteStore from a provider of the network-management api. This
 * class keeps no store; each get() defers to the module again.
 */
public final class NetworkClientRemoteStoreModule_ProvideNetworkOverviewRemoteStore$client_network_dataFactory implements InjectionProvider {
  private final InjectionProvider apiProvider;

  private NetworkClientRemoteStoreModule_ProvideNetworkOverviewRemoteStore$client_network_dataFactory(
      InjectionProvider apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static NetworkClientRemoteStoreModule_ProvideNetworkOverviewRemoteStore$client_network_dataFactory create(
      InjectionProvider apiProvider) {
    return new NetworkClientRemoteStoreModule_ProvideNetworkOverviewRemoteStore$client_network_dataFactory(apiProvider);
  }

  @Override
  public NetworkOverviewRemoteStore get() {
    // Only the raw type is checked at runtime. A provider yielding another api type would pass
    // here and show up only where the api is used.
    return provideNetworkOverviewRemoteStore$client_network_data(
        (SuspendingProvider<PortalApiNetworkManagementServiceApi>) apiProvider.get());
  }

  public static NetworkOverviewRemoteStore provideNetworkOverviewRemoteStore$client_network_data(
      SuspendingProvider<PortalApiNetworkManagementServiceApi> api) {
    NetworkOverviewRemoteStore store = NetworkClientRemoteStoreModule.INSTANCE.provideNetworkOverviewRemoteStore$client_network_data(api);
    NullChecks.checkNotNull(store);
    return store;
  }
}
