/*
 * Builds an AddressSettingsRemoteStore for the dependency graph. It reads a SuspendingProvider of
 * PortalApiNetworkManagementServiceApi from the stored Provider and hands it to
 * NetworkClientRemoteStoreModule. The constructor is private, so instances come only from
 * create(). create() keeps the Provider without calling it, so a null Provider is accepted there
 * and only fails with NullPointerException at get().
 */
package com.solvalia.android.client.network.data.di.module;

import com.solvalia.android.client.network.data.repository.store.remote.AddressSettingsRemoteStore;
import com.solvalia.android.openapi.apis.PortalApiNetworkManagementServiceApi;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkClientRemoteStoreModule_ProvideAddressSettingsRemoteStore$client_network_dataFactory implements Factory {
  private final Provider apiProvider;

  private NetworkClientRemoteStoreModule_ProvideAddressSettingsRemoteStore$client_network_dataFactory(
      Provider apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static NetworkClientRemoteStoreModule_ProvideAddressSettingsRemoteStore$client_network_dataFactory create(
      Provider apiProvider) {
    return new NetworkClientRemoteStoreModule_ProvideAddressSettingsRemoteStore$client_network_dataFactory(apiProvider);
  }

  @Override
  public AddressSettingsRemoteStore get() {
    // Each call fetches the input afresh and builds a new store through the module, because
    // nothing is cached here. The raw Provider result is cast, so a mismatched binding surfaces as
    // ClassCastException.
    return provideAddressSettingsRemoteStore$client_network_data(
        (SuspendingProvider<PortalApiNetworkManagementServiceApi>) apiProvider.get());
  }

  public static AddressSettingsRemoteStore provideAddressSettingsRemoteStore$client_network_data(
      SuspendingProvider<PortalApiNetworkManagementServiceApi> api) {
    // A null result from the module becomes a NullPointerException here, never a null store.
    return Preconditions.checkNotNullFromProvides(NetworkClientRemoteStoreModule.INSTANCE.provideAddressSettingsRemoteStore$client_network_data(api));
  }
}
