/*
 * Builds a DnsSettingsRemoteStore for the dependency graph. It takes a SuspendingProvider of
 * PortalApiNetworkManagementServiceApi from the Provider given to create() and passes it to
 * NetworkClientRemoteStoreModule. Resolution is deferred until get(). Each get() repeats the
 * lookup and the module call, so any reuse of the store has to come from whatever wraps this
 * factory.
 */
package com.solvalia.android.client.network.data.di.module;

import com.solvalia.android.client.network.data.repository.store.remote.DnsSettingsRemoteStore;
import com.solvalia.android.openapi.apis.PortalApiNetworkManagementServiceApi;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkClientRemoteStoreModule_ProvideDnsSettingsRemoteStore$client_network_dataFactory implements Factory {
  private final Provider apiProvider;

  private NetworkClientRemoteStoreModule_ProvideDnsSettingsRemoteStore$client_network_dataFactory(
      Provider apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static NetworkClientRemoteStoreModule_ProvideDnsSettingsRemoteStore$client_network_dataFactory create(
      Provider apiProvider) {
    return new NetworkClientRemoteStoreModule_ProvideDnsSettingsRemoteStore$client_network_dataFactory(apiProvider);
  }

  @Override
  public DnsSettingsRemoteStore get() {
    // The raw Provider value is cast to the generic API provider type. A wrong binding therefore
    // throws ClassCastException here, and a null Provider from create() throws
    // NullPointerException here.
    return provideDnsSettingsRemoteStore$client_network_data(
        (SuspendingProvider<PortalApiNetworkManagementServiceApi>) apiProvider.get());
  }

  public static DnsSettingsRemoteStore provideDnsSettingsRemoteStore$client_network_data(
      SuspendingProvider<PortalApiNetworkManagementServiceApi> api) {
    // checkNotNullFromProvides makes a null module result throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkClientRemoteStoreModule.INSTANCE.provideDnsSettingsRemoteStore$client_network_data(api));
  }
}
