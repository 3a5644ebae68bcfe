/*
 * Provides a DnsSettingsRemoteStore to the Dagger graph. The path runs from create(), which stores
 * the injected Provider, through get(), which reads a SuspendingProvider of
 * PortalApiNetworkManagementServiceApi from it. It ends at the static provide method, which passes
 * that value to NetworkClientRemoteStoreModule.INSTANCE.
 */
package com.solvalia.android.client.network.di.module;

import com.solvalia.android.client.network.data.repository.store.remote.DnsSettingsRemoteStore;
import com.solvalia.android.openapi.apis.PortalApiNetworkManagementServiceApi;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkClientRemoteStoreModule_ProvideDnsSettingsRemoteStore$client_network_platformFactory implements Factory<DnsSettingsRemoteStore> {
  private final Provider<SuspendingProvider<PortalApiNetworkManagementServiceApi>> apiProvider;

  private NetworkClientRemoteStoreModule_ProvideDnsSettingsRemoteStore$client_network_platformFactory(
      Provider<SuspendingProvider<PortalApiNetworkManagementServiceApi>> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public DnsSettingsRemoteStore get() {
    return provideDnsSettingsRemoteStore$client_network_platform(apiProvider.get());
  }

  public static NetworkClientRemoteStoreModule_ProvideDnsSettingsRemoteStore$client_network_platformFactory create(
      Provider<SuspendingProvider<PortalApiNetworkManagementServiceApi>> apiProvider) {
    return new NetworkClientRemoteStoreModule_ProvideDnsSettingsRemoteStore$client_network_platformFactory(apiProvider);
  }

  /**
   * Being static, it can be called with an API provider directly, without a factory; get() goes
   * through it too, so both paths share the null check.
   */
  public static DnsSettingsRemoteStore provideDnsSettingsRemoteStore$client_network_platform(
      SuspendingProvider<PortalApiNetworkManagementServiceApi> api) {
    // A null return from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NetworkClientRemoteStoreModule.INSTANCE.provideDnsSettingsRemoteStore$client_network_platform(api));
  }
}
