/*
 * Supplies a SuspendingProvider of SpeedTestLegacyApi to the Dagger graph, built from a
 * SuspendingProvider of String that the injected urlProvider yields. get() reads that dependency
 * and hands it to the static provide method, which delegates to NetworkClientApiModule.INSTANCE
 * and rejects a null result. The constructor is private, so create() is the only way to build this
 * factory.
 */
package com.solvalia.android.client.network.di.module;

import com.solvalia.android.client.network.data.network.api.SpeedTestLegacyApi;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkClientApiModule_ProvideSpeedTestLegacyApi$client_network_platformFactory implements Factory<SuspendingProvider<SpeedTestLegacyApi>> {
  /**
   * Read again on every get() call; nothing is cached here.
   */
  private final Provider<SuspendingProvider<String>> urlProvider;

  private NetworkClientApiModule_ProvideSpeedTestLegacyApi$client_network_platformFactory(
      Provider<SuspendingProvider<String>> urlProvider) {
    this.urlProvider = urlProvider;
  }

  @Override
  public SuspendingProvider<SpeedTestLegacyApi> get() {
    return provideSpeedTestLegacyApi$client_network_platform(urlProvider.get());
  }

  public static NetworkClientApiModule_ProvideSpeedTestLegacyApi$client_network_platformFactory create(
      Provider<SuspendingProvider<String>> urlProvider) {
    return new NetworkClientApiModule_ProvideSpeedTestLegacyApi$client_network_platformFactory(urlProvider);
  }

  public static SuspendingProvider<SpeedTestLegacyApi> provideSpeedTestLegacyApi$client_network_platform(
      SuspendingProvider<String> urlProvider) {
    return Preconditions.checkNotNullFromProvides(NetworkClientApiModule.INSTANCE.provideSpeedTestLegacyApi$client_network_platform(urlProvider));
  }
}
