/*
 * Supplies a DeviceRetirementLocalStore, which needs no inputs. Because the factory has no state,
 * every create call shares one instance through a lazily loaded holder class.
 */
package com.solvalia.android.client.network.di.module;

import com.solvalia.android.client.network.data.repository.store.local.DeviceRetirementLocalStore;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkDeviceDataModule_ProvideDeviceRetirementLocalStoreFactory implements Factory {
    /**
     * The JVM initializes this holder class the first time create uses it, so INSTANCE is built
     * once at that point and not when the outer class loads.
     */
    public static final class InstanceHolder {
        static final NetworkDeviceDataModule_ProvideDeviceRetirementLocalStoreFactory INSTANCE =
                                new NetworkDeviceDataModule_ProvideDeviceRetirementLocalStoreFactory();

        private InstanceHolder() {}
    }

    public static NetworkDeviceDataModule_ProvideDeviceRetirementLocalStoreFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DeviceRetirementLocalStore provideDeviceRetirementLocalStore() {
        // Calls the module on every invocation. If the module returns null,
        // checkNotNullFromProvides throws a NullPointerException.
        return Preconditions.checkNotNullFromProvides(NetworkDeviceDataModule.INSTANCE.provideDeviceRetirementLocalStore());
    }

    @Override // javax.inject.Provider
    public DeviceRetirementLocalStore get() {
        return provideDeviceRetirementLocalStore();
    }

}
