/*
 * Supplies the topology local store from the module's shared INSTANCE, needing no inputs. create()
 * always returns one shared factory, yet each get() call asks the module again for a store.
 */
package com.solvalia.android.client.network.data.di.module;

import com.solvalia.android.client.network.data.repository.store.local.TopologyLocalStore;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class NetworkTopologyDataModule_ProvideLocalStoreFactory implements Factory {
  public static NetworkTopologyDataModule_ProvideLocalStoreFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TopologyLocalStore provideLocalStore() {
    return Preconditions.checkNotNullFromProvides(NetworkTopologyDataModule.INSTANCE.provideLocalStore());
  }

  @Override
  public TopologyLocalStore get() {
    return provideLocalStore();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes this holder class once, on first access, so every create() call returns
     * this same factory.
     */
    static final NetworkTopologyDataModule_ProvideLocalStoreFactory INSTANCE = new NetworkTopologyDataModule_ProvideLocalStoreFactory();

    private InstanceHolder() {}
  }
}
