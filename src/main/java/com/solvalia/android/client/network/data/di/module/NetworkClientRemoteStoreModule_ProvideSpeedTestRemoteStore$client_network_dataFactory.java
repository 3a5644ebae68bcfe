/*
 * Builds a SpeedTestRemoteStore for the dependency graph. It passes a SuspendingProvider of
 * PortalApiNetworkManagementServiceApi, taken from the Provider kept by create(), to
 * NetworkClientRemoteStoreModule. Resolution waits until get(). Every get() repeats the lookup and
 * the module call, and a null result is turned into NullPointerException before it is returned.
 */
package com.solvalia.android.client.network.data.di.module;

import com.solvalia.android.client.network.data.repository.store.remote.SpeedTestRemoteStore;
import com.solvalia.android.openapi.apis.PortalApiNetworkManagementServiceApi;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkClientRemoteStoreModule_ProvideSpeedTestRemoteStore$client_network_dataFactory implements Factory {
  private final Provider apiProvider;

  private NetworkClientRemoteStoreModule_ProvideSpeedTestRemoteStore$client_network_dataFactory(
      Provider apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static NetworkClientRemoteStoreModule_ProvideSpeedTestRemoteStore$client_network_dataFactory create(
      Provider apiProvider) {
    return new NetworkClientRemoteStoreModule_ProvideSpeedTestRemoteStore$client_network_dataFactory(apiProvider);
  }

  @Override
  public SpeedTestRemoteStore get() {
    // The raw Provider result is cast to the generic portal API provider type. Binding the
    // SpeedTestLegacyApi provider here would throw ClassCastException at this call.
    return provideSpeedTestRemoteStore$client_network_data(
        (SuspendingProvider<PortalApiNetworkManagementServiceApi>) apiProvider.get());
  }

  public static SpeedTestRemoteStore provideSpeedTestRemoteStore$client_network_data(
      SuspendingProvider<PortalApiNetworkManagementServiceApi> api) {
    // Rejects a null module result by throwing NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkClientRemoteStoreModule.INSTANCE.provideSpeedTestRemoteStore$client_network_data(api));
  }
}
