/*
 * Wires a NetworkOverviewRemoteStore into the Dagger graph. create() keeps the injected Provider
 * of a SuspendingProvider of PortalApiNetworkManagementServiceApi. get() unwraps one level by
 * calling that Provider and passes the inner SuspendingProvider, still not invoked, to the static
 * provide method. That method hands it to NetworkClientRemoteStoreModule.INSTANCE and checks that
 * the result is not null.
 */
package com.solvalia.android.client.network.di.module;

import com.solvalia.android.client.network.data.repository.store.remote.NetworkOverviewRemoteStore;
import com.solvalia.android.openapi.apis.PortalApiNetworkManagementServiceApi;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkClientRemoteStoreModule_ProvideNetworkOverviewRemoteStore$client_network_platformFactory implements Factory<NetworkOverviewRemoteStore> {
  /**
   * Read on each get() call, not at construction.
   */
  private final Provider<SuspendingProvider<PortalApiNetworkManagementServiceApi>> apiProvider;

  /**
   * Private, so create() is the only way to obtain this factory.
   */
  private NetworkClientRemoteStoreModule_ProvideNetworkOverviewRemoteStore$client_network_platformFactory(
      Provider<SuspendingProvider<PortalApiNetworkManagementServiceApi>> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public NetworkOverviewRemoteStore get() {
    return provideNetworkOverviewRemoteStore$client_network_platform(apiProvider.get());
  }

  public static NetworkClientRemoteStoreModule_ProvideNetworkOverviewRemoteStore$client_network_platformFactory create(
      Provider<SuspendingProvider<PortalApiNetworkManagementServiceApi>> apiProvider) {
    return new NetworkClientRemoteStoreModule_ProvideNetworkOverviewRemoteStore$client_network_platformFactory(apiProvider);
  }

  public static NetworkOverviewRemoteStore provideNetworkOverviewRemoteStore$client_network_platform(
      SuspendingProvider<PortalApiNetworkManagementServiceApi> api) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(NetworkClientRemoteStoreModule.INSTANCE.provideNetworkOverviewRemoteStore$client_network_platform(api));
  }
}
