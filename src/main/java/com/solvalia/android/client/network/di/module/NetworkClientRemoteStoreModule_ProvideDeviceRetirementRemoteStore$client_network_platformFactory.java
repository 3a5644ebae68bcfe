/*
 * Supplies a DeviceRetirementRemoteStore to the Dagger graph, built by
 * NetworkClientRemoteStoreModule.INSTANCE from a SuspendingProvider of
 * PortalApiDeviceManagementServiceApi, a different API type from the network management one most
 * sibling store factories take. get() reads the injected Provider and forwards its value to the
 * static provide method, which delegates to the module and refuses a null result.
 */
package com.solvalia.android.client.network.di.module;

import com.solvalia.android.client.network.data.repository.store.remote.DeviceRetirementRemoteStore;
import com.solvalia.android.openapi.apis.PortalApiDeviceManagementServiceApi;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkClientRemoteStoreModule_ProvideDeviceRetirementRemoteStore$client_network_platformFactory implements Factory<DeviceRetirementRemoteStore> {
  /**
   * Holds the Provider, not its value, so each get() call reads it again and asks the module for a
   * store again.
   */
  private final Provider<SuspendingProvider<PortalApiDeviceManagementServiceApi>> apiProvider;

  private NetworkClientRemoteStoreModule_ProvideDeviceRetirementRemoteStore$client_network_platformFactory(
      Provider<SuspendingProvider<PortalApiDeviceManagementServiceApi>> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public DeviceRetirementRemoteStore get() {
    return provideDeviceRetirementRemoteStore$client_network_platform(apiProvider.get());
  }

  public static NetworkClientRemoteStoreModule_ProvideDeviceRetirementRemoteStore$client_network_platformFactory create(
      Provider<SuspendingProvider<PortalApiDeviceManagementServiceApi>> apiProvider) {
    return new NetworkClientRemoteStoreModule_ProvideDeviceRetirementRemoteStore$client_network_platformFactory(apiProvider);
  }

  public static DeviceRetirementRemoteStore provideDeviceRetirementRemoteStore$client_network_platform(
      SuspendingProvider<PortalApiDeviceManagementServiceApi> api) {
    return Preconditions.checkNotNullFromProvides(NetworkClientRemoteStoreModule.INSTANCE.provideDeviceRetirementRemoteStore$client_network_platform(api));
  }
}
