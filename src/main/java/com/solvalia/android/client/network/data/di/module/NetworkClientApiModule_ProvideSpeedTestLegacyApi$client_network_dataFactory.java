/*
 * Supplies a SuspendingProvider of SpeedTestLegacyApi to the dependency graph. It takes a
 * SuspendingProvider of String from the injected Provider and passes it to
 * NetworkClientApiModule's provide method. create() only stores the Provider, so nothing is
 * resolved until get() is called. This class keeps no cache, so every get() resolves the input
 * again and calls the module again.
 */
package com.solvalia.android.client.network.data.di.module;

import com.solvalia.android.client.network.data.network.api.SpeedTestLegacyApi;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkClientApiModule_ProvideSpeedTestLegacyApi$client_network_dataFactory implements Factory {
  private final Provider urlProvider;

  private NetworkClientApiModule_ProvideSpeedTestLegacyApi$client_network_dataFactory(
      Provider urlProvider) {
    this.urlProvider = urlProvider;
  }

  public static NetworkClientApiModule_ProvideSpeedTestLegacyApi$client_network_dataFactory create(
      Provider urlProvider) {
    return new NetworkClientApiModule_ProvideSpeedTestLegacyApi$client_network_dataFactory(urlProvider);
  }

  @Override
  public SuspendingProvider<SpeedTestLegacyApi> get() {
    // The field is a raw Provider, so it is cast here. A value of any other type fails with
    // ClassCastException at this call, not when the factory is created.
    return provideSpeedTestLegacyApi$client_network_data(
        (SuspendingProvider<String>) urlProvider.get());
  }

  public static SuspendingProvider<SpeedTestLegacyApi> provideSpeedTestLegacyApi$client_network_data(
      SuspendingProvider<String> urlProvider) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive null from this method.
    return Preconditions.checkNotNullFromProvides(NetworkClientApiModule.INSTANCE.provideSpeedTestLegacyApi$client_network_data(urlProvider));
  }
}
