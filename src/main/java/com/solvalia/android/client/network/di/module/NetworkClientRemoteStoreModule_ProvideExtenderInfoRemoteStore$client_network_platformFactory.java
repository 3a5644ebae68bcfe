/*
 * Provides an ExtenderInfoRemoteStore that NetworkClientRemoteStoreModule.INSTANCE builds with no
 * arguments, so the factory holds no state. create() returns one shared instance from
 * InstanceHolder. get() calls the static provide method, which asks the module again on every call
 * and rejects null.
 */
package com.solvalia.android.client.network.di.module;

import com.solvalia.android.client.network.data.repository.store.remote.ExtenderInfoRemoteStore;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkClientRemoteStoreModule_ProvideExtenderInfoRemoteStore$client_network_platformFactory implements Factory<ExtenderInfoRemoteStore> {
  @Override
  public ExtenderInfoRemoteStore get() {
    return provideExtenderInfoRemoteStore$client_network_platform();
  }

  public static NetworkClientRemoteStoreModule_ProvideExtenderInfoRemoteStore$client_network_platformFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExtenderInfoRemoteStore provideExtenderInfoRemoteStore$client_network_platform(
      ) {
    return Preconditions.checkNotNullFromProvides(NetworkClientRemoteStoreModule.INSTANCE.provideExtenderInfoRemoteStore$client_network_platform());
  }

  /**
   * Java initializes this nested class, and with it INSTANCE, once, on first access to INSTANCE
   * rather than when the outer class loads.
   */
  public static final class InstanceHolder {
    static final NetworkClientRemoteStoreModule_ProvideExtenderInfoRemoteStore$client_network_platformFactory INSTANCE = new NetworkClientRemoteStoreModule_ProvideExtenderInfoRemoteStore$client_network_platformFactory();

    private InstanceHolder() {}
  }
}
