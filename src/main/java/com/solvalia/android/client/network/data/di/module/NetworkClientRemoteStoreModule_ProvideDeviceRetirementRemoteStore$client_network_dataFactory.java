/*
 * Builds a DeviceRetirementRemoteStore for the dependency graph. Unlike the sibling store
 * factories, its input is a SuspendingProvider of PortalApiDeviceManagementServiceApi, not the
 * network management API. create() stores the Provider untouched. get() resolves it and passes the
 * value to NetworkClientRemoteStoreModule, with a null result rejected by
 * checkNotNullFromProvides.
 */
package com.solvalia.android.client.network.data.di.module;

import com.solvalia.android.client.network.data.repository.store.remote.DeviceRetirementRemoteStore;
import com.solvalia.android.openapi.apis.PortalApiDeviceManagementServiceApi;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkClientRemoteStoreModule_ProvideDeviceRetirementRemoteStore$client_network_dataFactory implements Factory {
  private final Provider apiProvider;

  private NetworkClientRemoteStoreModule_ProvideDeviceRetirementRemoteStore$client_network_dataFactory(
      Provider apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static NetworkClientRemoteStoreModule_ProvideDeviceRetirementRemoteStore$client_network_dataFactory create(
      Provider apiProvider) {
    return new NetworkClientRemoteStoreModule_ProvideDeviceRetirementRemoteStore$client_network_dataFactory(apiProvider);
  }

  @Override
  public DeviceRetirementRemoteStore get() {
    // The cast targets the device management API type. Binding the network management API here
    // would fail with ClassCastException at the call, since the field is a raw Provider. Each
    // get() builds again because nothing is cached.
    return provideDeviceRetirementRemoteStore$client_network_data(
        (SuspendingProvider<PortalApiDeviceManagementServiceApi>) apiProvider.get());
  }

  public static DeviceRetirementRemoteStore provideDeviceRetirementRemoteStore$client_network_data(
      SuspendingProvider<PortalApiDeviceManagementServiceApi> api) {
    // Throws NullPointerException rather than returning null if the module yields nothing.
    return Preconditions.checkNotNullFromProvides(NetworkClientRemoteStoreModule.INSTANCE.provideDeviceRetirementRemoteStore$client_network_data(api));
  }
}
