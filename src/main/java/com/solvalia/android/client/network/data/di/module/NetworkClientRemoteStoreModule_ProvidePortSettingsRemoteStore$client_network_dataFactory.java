/*
 * Builds a PortSettingsRemoteStore for the dependency graph. It reads a SuspendingProvider of
 * PortalApiNetworkManagementServiceApi from the stored Provider and passes it to
 * NetworkClientRemoteStoreModule. Nothing is resolved when create() runs. The Provider is first
 * called in get(), and every get() repeats the lookup and the module call because this class holds
 * no cached store.
 */
package com.solvalia.android.client.network.data.di.module;

import com.solvalia.android.client.network.data.repository.store.remote.PortSettingsRemoteStore;
import com.solvalia.android.openapi.apis.PortalApiNetworkManagementServiceApi;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkClientRemoteStoreModule_ProvidePortSettingsRemoteStore$client_network_dataFactory implements Factory {
  private final Provider apiProvider;

  private NetworkClientRemoteStoreModule_ProvidePortSettingsRemoteStore$client_network_dataFactory(
      Provider apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static NetworkClientRemoteStoreModule_ProvidePortSettingsRemoteStore$client_network_dataFactory create(
      Provider apiProvider) {
    return new NetworkClientRemoteStoreModule_ProvidePortSettingsRemoteStore$client_network_dataFactory(apiProvider);
  }

  @Override
  public PortSettingsRemoteStore get() {
    // The raw Provider result is cast to the generic API provider type, so a wrong binding fails
    // here with ClassCastException.
    return providePortSettingsRemoteStore$client_network_data(
        (SuspendingProvider<PortalApiNetworkManagementServiceApi>) apiProvider.get());
  }

  public static PortSettingsRemoteStore providePortSettingsRemoteStore$client_network_data(
      SuspendingProvider<PortalApiNetworkManagementServiceApi> api) {
    // checkNotNullFromProvides converts a null result from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkClientRemoteStoreModule.INSTANCE.providePortSettingsRemoteStore$client_network_data(api));
  }
}
