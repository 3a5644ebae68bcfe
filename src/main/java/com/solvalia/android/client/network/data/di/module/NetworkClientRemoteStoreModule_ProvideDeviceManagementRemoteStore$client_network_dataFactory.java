package com.solvalia.android.client.network.data.di.module;

import com.solvalia.android.client.network.data.repository.store.remote.DeviceManagementRemoteStore;
import com.solvalia.android.openapi.apis.PortalApiNetworkManagementServiceApi;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;

import unnamed.NullChecks;
import unnamed.InjectionProvider;

/**
 * Supplies the DeviceManagementRemoteStore. Note that it is fed the network-management api, not
 * the device-management api. No instance is kept, so every get() calls the module again.
 */
public final class NetworkClientRemoteStoreModule_ProvideDeviceManagementRemoteStore$client_network_dataFactory implements InjectionProvider {
  private final InjectionProvider apiProvider;

  private NetworkClientRemoteStoreModule_ProvideDeviceManagementRemoteStore$client_network_dataFactory(
      InjectionProvider apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static NetworkClientRemoteStoreModule_ProvideDeviceManagementRemoteStore$client_network_dataFactory create(
      InjectionProvider apiProvider) {
    return new NetworkClientRemoteStoreModule_ProvideDeviceManagementRemoteStore$client_network_dataFactory(apiProvider);
  }

  @Override
  public DeviceManagementRemoteStore get() {
    // Only the raw SuspendingProvider type is checked. A provider of the wrong api type would pass
    // this cast and go unnoticed until the store uses it.
    return provideDeviceManagementRemoteStore$client_network_data(
        (SuspendingProvider<PortalApiNetworkManagementServiceApi>) apiProvider.get());
  }

  public static DeviceManagementRemoteStore provideDeviceManagementRemoteStore$client_network_data(
      SuspendingProvider<PortalApiNetworkManagementServiceApi> api) {
    DeviceManagementRemoteStore store = NetworkClientRemoteStoreModule.INSTANCE.provideDeviceManagementRemoteStore$client_network_data(api);
    NullChecks.checkNotNull(store);
    return store;
  }
}
