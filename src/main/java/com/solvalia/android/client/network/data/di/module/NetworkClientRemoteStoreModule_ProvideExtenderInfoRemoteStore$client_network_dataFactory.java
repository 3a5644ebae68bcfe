/*
 * Supplies an ExtenderInfoRemoteStore that needs no inputs by calling
 * NetworkClientRemoteStoreModule's provide method on every get(). Any null the module returns is
 * turned into a NullPointerException. With no state to hold, one shared factory instance serves
 * every caller of create().
 */
package com.solvalia.android.client.network.data.di.module;

import com.solvalia.android.client.network.data.repository.store.remote.ExtenderInfoRemoteStore;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkClientRemoteStoreModule_ProvideExtenderInfoRemoteStore$client_network_dataFactory implements Factory {
  public static NetworkClientRemoteStoreModule_ProvideExtenderInfoRemoteStore$client_network_dataFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public ExtenderInfoRemoteStore get() {
    return provideExtenderInfoRemoteStore$client_network_data();
  }

  public static ExtenderInfoRemoteStore provideExtenderInfoRemoteStore$client_network_data(
      ) {
    return Preconditions.checkNotNullFromProvides(NetworkClientRemoteStoreModule.INSTANCE.provideExtenderInfoRemoteStore$client_network_data());
  }

  /**
   * The JVM initializes this holder class only on first access and exactly once. Every create()
   * therefore returns the same factory, and it is built lazily without explicit locking.
   */
  public static final class InstanceHolder {
    static final NetworkClientRemoteStoreModule_ProvideExtenderInfoRemoteStore$client_network_dataFactory INSTANCE = new NetworkClientRemoteStoreModule_ProvideExtenderInfoRemoteStore$client_network_dataFactory();

    private InstanceHolder() {}
  }
}
