/*
 * Builds a DeviceManagementRemoteStore for the dependency graph from a SuspendingProvider of
 * PortalApiNetworkManagementServiceApi. The Provider stored by create() is resolved only inside
 * get(), and the result goes to NetworkClientRemoteStoreModule's provide method. The static
 * provide method lets a caller that already holds the input skip the Provider. Any null the module
 * returns is rejected before it reaches the caller.
 */
package com.solvalia.android.client.network.data.di.module;

import com.solvalia.android.client.network.data.repository.store.remote.DeviceManagementRemoteStore;
import com.solvalia.android.openapi.apis.PortalApiNetworkManagementServiceApi;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkClientRemoteStoreModule_ProvideDeviceManagementRemoteStore$client_network_dataFactory implements Factory {
  private final Provider apiProvider;

  private NetworkClientRemoteStoreModule_ProvideDeviceManagementRemoteStore$client_network_dataFactory(
      Provider apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static NetworkClientRemoteStoreModule_ProvideDeviceManagementRemoteStore$client_network_dataFactory create(
      Provider apiProvider) {
    return new NetworkClientRemoteStoreModule_ProvideDeviceManagementRemoteStore$client_network_dataFactory(apiProvider);
  }

  @Override
  public DeviceManagementRemoteStore get() {
    // The raw Provider result is cast to the expected generic type. This class keeps no cache, so
    // each get() repeats both the lookup and the module call, and a mismatched type throws
    // ClassCastException here.
    return provideDeviceManagementRemoteStore$client_network_data(
        (SuspendingProvider<PortalApiNetworkManagementServiceApi>) apiProvider.get());
  }

  public static DeviceManagementRemoteStore provideDeviceManagementRemoteStore$client_network_data(
      SuspendingProvider<PortalApiNetworkManagementServiceApi> api) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkClientRemoteStoreModule.INSTANCE.provideDeviceManagementRemoteStore$client_network_data(api));
  }
}
