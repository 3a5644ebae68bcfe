/*
 * Provides a WifiSettingsRemoteStore to the Dagger graph, built by
 * NetworkClientRemoteStoreModule.INSTANCE from a SuspendingProvider of
 * PortalApiNetworkManagementServiceApi. The injected Provider is the factory's only state. get()
 * reads it on every call and forwards the value through the static provide method, which adds the
 * null check.
 */
package com.solvalia.android.client.network.di.module;

import com.solvalia.android.client.network.data.repository.store.remote.WifiSettingsRemoteStore;
import com.solvalia.android.openapi.apis.PortalApiNetworkManagementServiceApi;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkClientRemoteStoreModule_ProvideWifiSettingsRemoteStore$client_network_platformFactory implements Factory<WifiSettingsRemoteStore> {
  private final Provider<SuspendingProvider<PortalApiNetworkManagementServiceApi>> apiProvider;

  private NetworkClientRemoteStoreModule_ProvideWifiSettingsRemoteStore$client_network_platformFactory(
      Provider<SuspendingProvider<PortalApiNetworkManagementServiceApi>> apiProvider) {
    this.apiProvider = apiProvider;
  }

  /**
   * Nothing is cached, so repeated calls each reach the module.
   */
  @Override
  public WifiSettingsRemoteStore get() {
    return provideWifiSettingsRemoteStore$client_network_platform(apiProvider.get());
  }

  public static NetworkClientRemoteStoreModule_ProvideWifiSettingsRemoteStore$client_network_platformFactory create(
      Provider<SuspendingProvider<PortalApiNetworkManagementServiceApi>> apiProvider) {
    return new NetworkClientRemoteStoreModule_ProvideWifiSettingsRemoteStore$client_network_platformFactory(apiProvider);
  }

  /**
   * Usable without a factory instance when the caller already holds the API provider.
   */
  public static WifiSettingsRemoteStore provideWifiSettingsRemoteStore$client_network_platform(
      SuspendingProvider<PortalApiNetworkManagementServiceApi> api) {
    // A null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkClientRemoteStoreModule.INSTANCE.provideWifiSettingsRemoteStore$client_network_platform(api));
  }
}
