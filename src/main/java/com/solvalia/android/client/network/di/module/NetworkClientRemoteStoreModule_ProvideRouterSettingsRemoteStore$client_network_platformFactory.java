/*
 * Provides a RouterSettingsRemoteStore for the Dagger graph. Control runs from get() to the
 * injected Provider, which yields a SuspendingProvider of PortalApiNetworkManagementServiceApi.
 * From there it passes through the static provide method to
 * NetworkClientRemoteStoreModule.INSTANCE, whose result must not be null.
 */
package com.solvalia.android.client.network.di.module;

import com.solvalia.android.client.network.data.repository.store.remote.RouterSettingsRemoteStore;
import com.solvalia.android.openapi.apis.PortalApiNetworkManagementServiceApi;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkClientRemoteStoreModule_ProvideRouterSettingsRemoteStore$client_network_platformFactory implements Factory<RouterSettingsRemoteStore> {
  private final Provider<SuspendingProvider<PortalApiNetworkManagementServiceApi>> apiProvider;

  private NetworkClientRemoteStoreModule_ProvideRouterSettingsRemoteStore$client_network_platformFactory(
      Provider<SuspendingProvider<PortalApiNetworkManagementServiceApi>> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RouterSettingsRemoteStore get() {
    // No caching: every call reads the Provider again and asks the module for a store again.
    return provideRouterSettingsRemoteStore$client_network_platform(apiProvider.get());
  }

  /**
   * Sole entry point, since the constructor is private.
   */
  public static NetworkClientRemoteStoreModule_ProvideRouterSettingsRemoteStore$client_network_platformFactory create(
      Provider<SuspendingProvider<PortalApiNetworkManagementServiceApi>> apiProvider) {
    return new NetworkClientRemoteStoreModule_ProvideRouterSettingsRemoteStore$client_network_platformFactory(apiProvider);
  }

  /**
   * Also callable on its own with an API provider; both it and get() end in the same null check.
   */
  public static RouterSettingsRemoteStore provideRouterSettingsRemoteStore$client_network_platform(
      SuspendingProvider<PortalApiNetworkManagementServiceApi> api) {
    return Preconditions.checkNotNullFromProvides(NetworkClientRemoteStoreModule.INSTANCE.provideRouterSettingsRemoteStore$client_network_platform(api));
  }
}
