/*
 * Builds a NetworkHealthRemoteStore for the dependency graph from a SuspendingProvider of
 * PortalApiNetworkManagementServiceApi. create() wraps the given Provider without resolving it.
 * get() resolves it and delegates to NetworkClientRemoteStoreModule, and the result is
 * null-checked before it is returned. No instance is cached, so each get() yields whatever the
 * module builds on that call.
 */
package com.solvalia.android.client.network.data.di.module;

import com.solvalia.android.client.network.data.repository.store.remote.NetworkHealthRemoteStore;
import com.solvalia.android.openapi.apis.PortalApiNetworkManagementServiceApi;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkClientRemoteStoreModule_ProvideNetworkHealthRemoteStore$client_network_dataFactory implements Factory {
  private final Provider apiProvider;

  private NetworkClientRemoteStoreModule_ProvideNetworkHealthRemoteStore$client_network_dataFactory(
      Provider apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static NetworkClientRemoteStoreModule_ProvideNetworkHealthRemoteStore$client_network_dataFactory create(
      Provider apiProvider) {
    return new NetworkClientRemoteStoreModule_ProvideNetworkHealthRemoteStore$client_network_dataFactory(apiProvider);
  }

  @Override
  public NetworkHealthRemoteStore get() {
    // The raw Provider result is cast here, so a binding of another type throws ClassCastException
    // on this call. A null Provider throws NullPointerException on this call.
    return provideNetworkHealthRemoteStore$client_network_data(
        (SuspendingProvider<PortalApiNetworkManagementServiceApi>) apiProvider.get());
  }

  public static NetworkHealthRemoteStore provideNetworkHealthRemoteStore$client_network_data(
      SuspendingProvider<PortalApiNetworkManagementServiceApi> api) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(NetworkClientRemoteStoreModule.INSTANCE.provideNetworkHealthRemoteStore$client_network_data(api));
  }
}
