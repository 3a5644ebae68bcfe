/*
 * Builds a WifiSettingsRemoteStore for the dependency graph. It reads a SuspendingProvider of
 * PortalApiNetworkManagementServiceApi from the Provider stored by create() and hands it to
 * NetworkClientRemoteStoreModule. The private constructor leaves create() as the only entry point.
 * Each get() resolves the input again and builds anew, because this class keeps no instance.
 */
package com.solvalia.android.client.network.data.di.module;

import com.solvalia.android.client.network.data.repository.store.remote.WifiSettingsRemoteStore;
import com.solvalia.android.openapi.apis.PortalApiNetworkManagementServiceApi;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkClientRemoteStoreModule_ProvideWifiSettingsRemoteStore$client_network_dataFactory implements Factory {
  private final Provider apiProvider;

  private NetworkClientRemoteStoreModule_ProvideWifiSettingsRemoteStore$client_network_dataFactory(
      Provider apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static NetworkClientRemoteStoreModule_ProvideWifiSettingsRemoteStore$client_network_dataFactory create(
      Provider apiProvider) {
    return new NetworkClientRemoteStoreModule_ProvideWifiSettingsRemoteStore$client_network_dataFactory(apiProvider);
  }

  @Override
  public WifiSettingsRemoteStore get() {
    // The raw Provider result is cast to the expected type, so a binding of another type fails
    // here with ClassCastException.
    return provideWifiSettingsRemoteStore$client_network_data(
        (SuspendingProvider<PortalApiNetworkManagementServiceApi>) apiProvider.get());
  }

  public static WifiSettingsRemoteStore provideWifiSettingsRemoteStore$client_network_data(
      SuspendingProvider<PortalApiNetworkManagementServiceApi> api) {
    // A null module result raises NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(NetworkClientRemoteStoreModule.INSTANCE.provideWifiSettingsRemoteStore$client_network_data(api));
  }
}
