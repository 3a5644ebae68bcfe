/*
 * Provides a SpeedTestRemoteStore for the Dagger graph, built by
 * NetworkClientRemoteStoreModule.INSTANCE from a SuspendingProvider of
 * PortalApiNetworkManagementServiceApi rather than from the SpeedTestLegacyApi the legacy store
 * uses. create() stores the injected Provider and get() reads it on each call. The static provide
 * method delegates to the module and checks for null.
 */
package com.solvalia.android.client.network.di.module;

import com.solvalia.android.client.network.data.repository.store.remote.SpeedTestRemoteStore;
import com.solvalia.android.openapi.apis.PortalApiNetworkManagementServiceApi;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkClientRemoteStoreModule_ProvideSpeedTestRemoteStore$client_network_platformFactory implements Factory<SpeedTestRemoteStore> {
  /**
   * Read lazily in get(); constructing the factory touches nothing.
   */
  private final Provider<SuspendingProvider<PortalApiNetworkManagementServiceApi>> apiProvider;

  private NetworkClientRemoteStoreModule_ProvideSpeedTestRemoteStore$client_network_platformFactory(
      Provider<SuspendingProvider<PortalApiNetworkManagementServiceApi>> apiProvider) {
    this.apiProvider = apiProvider;
  }

  /**
   * Each call asks the module again; nothing is cached.
   */
  @Override
  public SpeedTestRemoteStore get() {
    return provideSpeedTestRemoteStore$client_network_platform(apiProvider.get());
  }

  public static NetworkClientRemoteStoreModule_ProvideSpeedTestRemoteStore$client_network_platformFactory create(
      Provider<SuspendingProvider<PortalApiNetworkManagementServiceApi>> apiProvider) {
    return new NetworkClientRemoteStoreModule_ProvideSpeedTestRemoteStore$client_network_platformFactory(apiProvider);
  }

  public static SpeedTestRemoteStore provideSpeedTestRemoteStore$client_network_platform(
      SuspendingProvider<PortalApiNetworkManagementServiceApi> api) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(NetworkClientRemoteStoreModule.INSTANCE.provideSpeedTestRemoteStore$client_network_platform(api));
  }
}
