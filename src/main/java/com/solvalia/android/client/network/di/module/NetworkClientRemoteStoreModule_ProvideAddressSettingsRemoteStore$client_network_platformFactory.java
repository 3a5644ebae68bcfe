/*
 * Builds an AddressSettingsRemoteStore for the Dagger graph from a SuspendingProvider of
 * PortalApiNetworkManagementServiceApi. create() wraps the injected Provider, and get() pulls the
 * wrapped API provider from it and passes it to the static provide method. That method calls
 * NetworkClientRemoteStoreModule.INSTANCE and checks that the result is not null.
 */
package com.solvalia.android.client.network.di.module;

import com.solvalia.android.client.network.data.repository.store.remote.AddressSettingsRemoteStore;
import com.solvalia.android.openapi.apis.PortalApiNetworkManagementServiceApi;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkClientRemoteStoreModule_ProvideAddressSettingsRemoteStore$client_network_platformFactory implements Factory<AddressSettingsRemoteStore> {
  /**
   * Queried on each get() call, so every call asks the module for a store again with whatever this
   * Provider returns at that moment.
   */
  private final Provider<SuspendingProvider<PortalApiNetworkManagementServiceApi>> apiProvider;

  private NetworkClientRemoteStoreModule_ProvideAddressSettingsRemoteStore$client_network_platformFactory(
      Provider<SuspendingProvider<PortalApiNetworkManagementServiceApi>> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public AddressSettingsRemoteStore get() {
    return provideAddressSettingsRemoteStore$client_network_platform(apiProvider.get());
  }

  public static NetworkClientRemoteStoreModule_ProvideAddressSettingsRemoteStore$client_network_platformFactory create(
      Provider<SuspendingProvider<PortalApiNetworkManagementServiceApi>> apiProvider) {
    return new NetworkClientRemoteStoreModule_ProvideAddressSettingsRemoteStore$client_network_platformFactory(apiProvider);
  }

  public static AddressSettingsRemoteStore provideAddressSettingsRemoteStore$client_network_platform(
      SuspendingProvider<PortalApiNetworkManagementServiceApi> api) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(NetworkClientRemoteStoreModule.INSTANCE.provideAddressSettingsRemoteStore$client_network_platform(api));
  }
}
