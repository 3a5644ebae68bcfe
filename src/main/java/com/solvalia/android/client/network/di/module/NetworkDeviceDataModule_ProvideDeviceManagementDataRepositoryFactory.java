/*
 * Builds a DeviceManagementRepository for dependency injection. create wraps the provider of the
 * remote store, and each get call takes a store from that provider and passes it to the module's
 * provide method. The static method calls the module and rejects a null result through Dagger's
 * Preconditions.
 */
package com.solvalia.android.client.network.di.module;

import com.solvalia.android.client.network.data.repository.store.remote.DeviceManagementRemoteStore;
import com.solvalia.android.client.network.domain.repository.DeviceManagementRepository;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkDeviceDataModule_ProvideDeviceManagementDataRepositoryFactory implements Factory {
    /**
     * Supplies the DeviceManagementRemoteStore. Each get call asks it again, because this factory
     * keeps no cached value.
     */
    private final Provider remoteStoreProvider;

    private NetworkDeviceDataModule_ProvideDeviceManagementDataRepositoryFactory(Provider provider) {
        this.remoteStoreProvider = provider;
    }

    public static NetworkDeviceDataModule_ProvideDeviceManagementDataRepositoryFactory create(Provider provider) {
        return new NetworkDeviceDataModule_ProvideDeviceManagementDataRepositoryFactory(provider);
    }

    public static DeviceManagementRepository provideDeviceManagementDataRepository(DeviceManagementRemoteStore deviceManagementRemoteStore) {
        return Preconditions.checkNotNullFromProvides(NetworkDeviceDataModule.INSTANCE.provideDeviceManagementDataRepository(deviceManagementRemoteStore));
    }

    @Override // javax.inject.Provider
    public DeviceManagementRepository get() {
        return provideDeviceManagementDataRepository((DeviceManagementRemoteStore) this.remoteStoreProvider.get());
    }
}
