/*
 * Builds a SpeedTestLegacyRemoteStore from a SuspendingProvider of SpeedTestLegacyApi rather than
 * the portal API. It links this store to the value produced by the SpeedTestLegacyApi factory.
 * create() stores the Provider, and get() resolves it and delegates to
 * NetworkClientRemoteStoreModule. A null result is rejected before it is returned.
 */
package com.solvalia.android.client.network.data.di.module;

import com.solvalia.android.client.network.data.network.api.SpeedTestLegacyApi;
import com.solvalia.android.client.network.data.repository.store.remote.SpeedTestLegacyRemoteStore;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkClientRemoteStoreModule_ProvideSpeedTestLegacyRemoteStore$client_network_dataFactory implements Factory {
  private final Provider apiProvider;

  private NetworkClientRemoteStoreModule_ProvideSpeedTestLegacyRemoteStore$client_network_dataFactory(
      Provider apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static NetworkClientRemoteStoreModule_ProvideSpeedTestLegacyRemoteStore$client_network_dataFactory create(
      Provider apiProvider) {
    return new NetworkClientRemoteStoreModule_ProvideSpeedTestLegacyRemoteStore$client_network_dataFactory(apiProvider);
  }

  @Override
  public SpeedTestLegacyRemoteStore get() {
    // The cast expects a SuspendingProvider of SpeedTestLegacyApi. A provider of the portal API
    // type would throw ClassCastException here, since the field is raw. Each call rebuilds because
    // nothing is cached.
    return provideSpeedTestLegacyRemoteStore$client_network_data(
        (SuspendingProvider<SpeedTestLegacyApi>) apiProvider.get());
  }

  public static SpeedTestLegacyRemoteStore provideSpeedTestLegacyRemoteStore$client_network_data(
      SuspendingProvider<SpeedTestLegacyApi> api) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(NetworkClientRemoteStoreModule.INSTANCE.provideSpeedTestLegacyRemoteStore$client_network_data(api));
  }
}
