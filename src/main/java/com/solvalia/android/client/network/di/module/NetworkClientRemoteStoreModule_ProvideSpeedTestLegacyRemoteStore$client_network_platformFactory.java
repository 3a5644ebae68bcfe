/*
 * Provides a SpeedTestLegacyRemoteStore for the Dagger graph from a SuspendingProvider of
 * SpeedTestLegacyApi instead of the portal network management API. get() reads the injected
 * Provider and passes its value to the static provide method, which delegates to
 * NetworkClientRemoteStoreModule.INSTANCE and rejects null.
 */
package com.solvalia.android.client.network.di.module;

import com.solvalia.android.client.network.data.network.api.SpeedTestLegacyApi;
import com.solvalia.android.client.network.data.repository.store.remote.SpeedTestLegacyRemoteStore;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkClientRemoteStoreModule_ProvideSpeedTestLegacyRemoteStore$client_network_platformFactory implements Factory<SpeedTestLegacyRemoteStore> {
  /**
   * Its type matches what the NetworkClientApiModule factory for SpeedTestLegacyApi returns, so
   * that factory can supply it.
   */
  private final Provider<SuspendingProvider<SpeedTestLegacyApi>> apiProvider;

  private NetworkClientRemoteStoreModule_ProvideSpeedTestLegacyRemoteStore$client_network_platformFactory(
      Provider<SuspendingProvider<SpeedTestLegacyApi>> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SpeedTestLegacyRemoteStore get() {
    return provideSpeedTestLegacyRemoteStore$client_network_platform(apiProvider.get());
  }

  public static NetworkClientRemoteStoreModule_ProvideSpeedTestLegacyRemoteStore$client_network_platformFactory create(
      Provider<SuspendingProvider<SpeedTestLegacyApi>> apiProvider) {
    return new NetworkClientRemoteStoreModule_ProvideSpeedTestLegacyRemoteStore$client_network_platformFactory(apiProvider);
  }

  public static SpeedTestLegacyRemoteStore provideSpeedTestLegacyRemoteStore$client_network_platform(
      SuspendingProvider<SpeedTestLegacyApi> api) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NetworkClientRemoteStoreModule.INSTANCE.provideSpeedTestLegacyRemoteStore$client_network_platform(api));
  }
}
