/*
 * Exposes a NetworkSettingsRemoteStore to the dependency graph, built by
 * NetworkSettingsRemoteStoreModule.INSTANCE from a SuspendingProvider of
 * PortalApiNetworkManagementServiceApi. The factory keeps only the outer provider and resolves it
 * on every get(). It passes the SuspendingProvider itself, not an API object, to the module.
 */
package com.solvalia.android.client.network.di.module;

import com.solvalia.android.client.network.data.repository.store.remote.NetworkSettingsRemoteStore;
import com.solvalia.android.openapi.apis.PortalApiNetworkManagementServiceApi;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkSettingsRemoteStoreModule_ProvideNetworkSettingsRemoteStore$client_network_platformFactory implements Factory {
  private final Provider apiProvider;

  private NetworkSettingsRemoteStoreModule_ProvideNetworkSettingsRemoteStore$client_network_platformFactory(
      Provider apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public NetworkSettingsRemoteStore get() {
    // The cast checks only the raw SuspendingProvider type; its generic argument is erased and is
    // not verified here.
    return provideNetworkSettingsRemoteStore$client_network_platform((SuspendingProvider) apiProvider.get());
  }

  public static NetworkSettingsRemoteStoreModule_ProvideNetworkSettingsRemoteStore$client_network_platformFactory create(
      Provider apiProvider) {
    return new NetworkSettingsRemoteStoreModule_ProvideNetworkSettingsRemoteStore$client_network_platformFactory(apiProvider);
  }

  /**
   * Returns the module's result after checkNotNullFromProvides, which throws NullPointerException
   * when that result is null.
   */
  public static NetworkSettingsRemoteStore provideNetworkSettingsRemoteStore$client_network_platform(
      SuspendingProvider<PortalApiNetworkManagementServiceApi> portalApiProvider) {
    return Preconditions.checkNotNullFromProvides(NetworkSettingsRemoteStoreModule.INSTANCE.provideNetworkSettingsRemoteStore$client_network_platform(portalApiProvider));
  }
}
