/*
 * Hands out a TopologyLocalStore built by NetworkTopologyDataModule.INSTANCE, which needs no
 * inputs, so the factory has no provider fields.
 */
package com.solvalia.android.client.network.di.module;

import com.solvalia.android.client.network.data.repository.store.local.TopologyLocalStore;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkTopologyDataModule_ProvideLocalStoreFactory implements Factory {
  @Override
  public TopologyLocalStore get() {
    return provideLocalStore();
  }

  public static NetworkTopologyDataModule_ProvideLocalStoreFactory create() {
    // Always returns the one shared factory held by InstanceHolder rather than building a new one.
    return InstanceHolder.INSTANCE;
  }

  public static TopologyLocalStore provideLocalStore() {
    return Preconditions.checkNotNullFromProvides(NetworkTopologyDataModule.INSTANCE.provideLocalStore());
  }

  /**
   * The JVM initializes this holder on its first use, creating INSTANCE once.
   */
  public static final class InstanceHolder {
    static final NetworkTopologyDataModule_ProvideLocalStoreFactory INSTANCE = new NetworkTopologyDataModule_ProvideLocalStoreFactory();

    private InstanceHolder() {
    }
  }
}
