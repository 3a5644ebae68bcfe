package com.solvalia.android.client.network.di.module;

import com.solvalia.android.client.network.data.repository.store.local.DeviceRetirementLocalStore;

import unnamed.ObjectEquality;
import unnamed.Provider;

public final class NetworkDeviceDataModule_ProvideDeviceRetirementLocalStoreFactory implements Provider {
    /**
     * The holder delays creating the one shared factory until create() first runs. JVM class
     * initialization makes this happen once and thread-safely. Sharing one instance works because
     * the factory keeps no state.
     */
    public static final class InstanceHolder {
        static final NetworkDeviceDataModule_ProvideDeviceRetirementLocalStoreFactory INSTANCE =
                                new NetworkDeviceDataModule_ProvideDeviceRetirementLocalStoreFactory();

        private InstanceHolder() {}
    }

    public static NetworkDeviceDataModule_ProvideDeviceRetirementLocalStoreFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Takes no inputs. The module result is checked before it is handed out.
     */
    public static DeviceRetirementLocalStore provideDeviceRetirementLocalStore() {
        DeviceRetirementLocalStore deviceRetirementLocalStore
                                = NetworkDeviceDataModule.INSTANCE.provideDeviceRetirementLocalStore();
        ObjectEquality.checkNotNull(deviceRetirementLocalStore);
        return deviceRetirementLocalStore;
    }

    @Override // unnamed.Provider
    public DeviceRetirementLocalStore get() {
        return provideDeviceRetirementLocalStore();
    }

}
