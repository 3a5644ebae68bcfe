/*
 * Supplies the DeviceLocalStore by handing an AccountDeviceStore to the NetworkDeviceDataModule
 * singleton. Code that asks for the local device store gets whatever the module builds on the
 * account-level store.
 */
package com.solvalia.android.client.network.data.di.module;

import com.solvalia.android.client.network.data.repository.store.local.AccountDeviceStore;
import com.solvalia.android.client.network.data.repository.store.local.DeviceLocalStore;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkDeviceDataModule_ProvideDeviceCacheStoreFactory implements Factory<DeviceLocalStore> {
    private final Provider<AccountDeviceStore> accountDeviceStoreProvider;

    private NetworkDeviceDataModule_ProvideDeviceCacheStoreFactory(Provider<AccountDeviceStore> accountDeviceStoreProvider) {
        this.accountDeviceStoreProvider = accountDeviceStoreProvider;
    }

    @Override
    public DeviceLocalStore get() {
        // The AccountDeviceStore is resolved on each call. The result is typed DeviceLocalStore,
        // the same type the device repository factory takes as its local store.
        return provideDeviceCacheStore(accountDeviceStoreProvider.get());
    }

    public static NetworkDeviceDataModule_ProvideDeviceCacheStoreFactory create(Provider<AccountDeviceStore> accountDeviceStoreProvider) {
        return new NetworkDeviceDataModule_ProvideDeviceCacheStoreFactory(accountDeviceStoreProvider);
    }

    public static DeviceLocalStore provideDeviceCacheStore(AccountDeviceStore accountDeviceStore) {
        // A null store from the module throws NullPointerException here.
        return Preconditions.checkNotNullFromProvides(NetworkDeviceDataModule.INSTANCE.provideDeviceCacheStore(accountDeviceStore));
    }
}
