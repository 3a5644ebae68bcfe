/*
 * Supplies the FullTopologyLocalStore from the NetworkFullTopologyDataModule singleton with no
 * inputs. Because it has no inputs, one shared factory instance serves every caller.
 */
package com.solvalia.android.client.network.data.di.module;

import com.solvalia.android.client.network.data.repository.store.local.FullTopologyLocalStore;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkFullTopologyDataModule_ProvideLocalStoreFactory implements Factory<FullTopologyLocalStore> {
    @Override
    public FullTopologyLocalStore get() {
        return provideLocalStore();
    }

    public static NetworkFullTopologyDataModule_ProvideLocalStoreFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static FullTopologyLocalStore provideLocalStore() {
        // A null store from the module throws NullPointerException. Whether calls share one store
        // is up to the module, since this method keeps no reference.
        return Preconditions.checkNotNullFromProvides(NetworkFullTopologyDataModule.INSTANCE.provideLocalStore());
    }

    /**
     * The JVM creates INSTANCE only on first access to this holder, through create(). Class
     * initialization runs once even across threads.
     */
    public static final class InstanceHolder {
        static final NetworkFullTopologyDataModule_ProvideLocalStoreFactory INSTANCE
                = new NetworkFullTopologyDataModule_ProvideLocalStoreFactory();

        private InstanceHolder() {}
    }
}
