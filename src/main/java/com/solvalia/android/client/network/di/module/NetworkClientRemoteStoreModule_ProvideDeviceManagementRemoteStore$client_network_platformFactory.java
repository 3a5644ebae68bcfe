/*
 * Supplies a DeviceManagementRemoteStore to the Dagger graph, built by
 * NetworkClientRemoteStoreModule.INSTANCE from a SuspendingProvider of
 * PortalApiNetworkManagementServiceApi. The injected Provider is kept in one final field. Each
 * get() call reads it, forwards the value to the static provide method, and that method delegates
 * to the module and fails on a null result. Instances come only from create(), because the
 * constructor is private.
 */
package com.solvalia.android.client.network.di.module;

import com.solvalia.android.client.network.data.repository.store.remote.DeviceManagementRemoteStore;
import com.solvalia.android.openapi.apis.PortalApiNetworkManagementServiceApi;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkClientRemoteStoreModule_ProvideDeviceManagementRemoteStore$client_network_platformFactory implements Factory<DeviceManagementRemoteStore> {
  private final Provider<SuspendingProvider<PortalApiNetworkManagementServiceApi>> apiProvider;

  private NetworkClientRemoteStoreModule_ProvideDeviceManagementRemoteStore$client_network_platformFactory(
      Provider<SuspendingProvider<PortalApiNetworkManagementServiceApi>> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public DeviceManagementRemoteStore get() {
    return provideDeviceManagementRemoteStore$client_network_platform(apiProvider.get());
  }

  public static NetworkClientRemoteStoreModule_ProvideDeviceManagementRemoteStore$client_network_platformFactory create(
      Provider<SuspendingProvider<PortalApiNetworkManagementServiceApi>> apiProvider) {
    return new NetworkClientRemoteStoreModule_ProvideDeviceManagementRemoteStore$client_network_platformFactory(apiProvider);
  }

  public static DeviceManagementRemoteStore provideDeviceManagementRemoteStore$client_network_platform(
      SuspendingProvider<PortalApiNetworkManagementServiceApi> api) {
    // A null from the module ends in a NullPointerException here rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(NetworkClientRemoteStoreModule.INSTANCE.provideDeviceManagementRemoteStore$client_network_platform(api));
  }
}
