/*
 * Supplies a PortSettingsRemoteStore to the Dagger graph, built by
 * NetworkClientRemoteStoreModule.INSTANCE from a SuspendingProvider of
 * PortalApiNetworkManagementServiceApi. get() reads the injected Provider on each call and
 * forwards the value through the static provide method, which adds a null check on the module's
 * result.
 */
package com.solvalia.android.client.network.di.module;

import com.solvalia.android.client.network.data.repository.store.remote.PortSettingsRemoteStore;
import com.solvalia.android.openapi.apis.PortalApiNetworkManagementServiceApi;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkClientRemoteStoreModule_ProvidePortSettingsRemoteStore$client_network_platformFactory implements Factory<PortSettingsRemoteStore> {
  /**
   * Kept as a Provider so nothing is resolved when the factory is built; resolution happens on
   * each get().
   */
  private final Provider<SuspendingProvider<PortalApiNetworkManagementServiceApi>> apiProvider;

  private NetworkClientRemoteStoreModule_ProvidePortSettingsRemoteStore$client_network_platformFactory(
      Provider<SuspendingProvider<PortalApiNetworkManagementServiceApi>> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PortSettingsRemoteStore get() {
    return providePortSettingsRemoteStore$client_network_platform(apiProvider.get());
  }

  public static NetworkClientRemoteStoreModule_ProvidePortSettingsRemoteStore$client_network_platformFactory create(
      Provider<SuspendingProvider<PortalApiNetworkManagementServiceApi>> apiProvider) {
    return new NetworkClientRemoteStoreModule_ProvidePortSettingsRemoteStore$client_network_platformFactory(apiProvider);
  }

  public static PortSettingsRemoteStore providePortSettingsRemoteStore$client_network_platform(
      SuspendingProvider<PortalApiNetworkManagementServiceApi> api) {
    // A null from the module becomes a NullPointerException rather than a null store handed to the
    // caller.
    return Preconditions.checkNotNullFromProvides(NetworkClientRemoteStoreModule.INSTANCE.providePortSettingsRemoteStore$client_network_platform(api));
  }
}
