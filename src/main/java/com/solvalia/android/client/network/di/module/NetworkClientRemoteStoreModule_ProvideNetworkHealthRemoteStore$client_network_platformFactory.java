/*
 * Provides a NetworkHealthRemoteStore to the Dagger graph from a SuspendingProvider of
 * PortalApiNetworkManagementServiceApi. The only state is the injected Provider. get() reads it on
 * every call and hands the value to the static provide method, which delegates to
 * NetworkClientRemoteStoreModule.INSTANCE. Instances come from create() only, since the
 * constructor is private.
 */
package com.solvalia.android.client.network.di.module;

import com.solvalia.android.client.network.data.repository.store.remote.NetworkHealthRemoteStore;
import com.solvalia.android.openapi.apis.PortalApiNetworkManagementServiceApi;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkClientRemoteStoreModule_ProvideNetworkHealthRemoteStore$client_network_platformFactory implements Factory<NetworkHealthRemoteStore> {
  private final Provider<SuspendingProvider<PortalApiNetworkManagementServiceApi>> apiProvider;

  private NetworkClientRemoteStoreModule_ProvideNetworkHealthRemoteStore$client_network_platformFactory(
      Provider<SuspendingProvider<PortalApiNetworkManagementServiceApi>> apiProvider) {
    this.apiProvider = apiProvider;
  }

  /**
   * Nothing here caches the store, so two get() calls make two module calls.
   */
  @Override
  public NetworkHealthRemoteStore get() {
    return provideNetworkHealthRemoteStore$client_network_platform(apiProvider.get());
  }

  public static NetworkClientRemoteStoreModule_ProvideNetworkHealthRemoteStore$client_network_platformFactory create(
      Provider<SuspendingProvider<PortalApiNetworkManagementServiceApi>> apiProvider) {
    return new NetworkClientRemoteStoreModule_ProvideNetworkHealthRemoteStore$client_network_platformFactory(apiProvider);
  }

  public static NetworkHealthRemoteStore provideNetworkHealthRemoteStore$client_network_platform(
      SuspendingProvider<PortalApiNetworkManagementServiceApi> api) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, so get()
    // never returns null.
    return Preconditions.checkNotNullFromProvides(NetworkClientRemoteStoreModule.INSTANCE.provideNetworkHealthRemoteStore$client_network_platform(api));
  }
}
