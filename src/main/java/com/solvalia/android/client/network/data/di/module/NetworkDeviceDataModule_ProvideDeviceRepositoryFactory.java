/*
 * Assembles the DeviceRepository from an EventBus, a DeviceLocalStore and a DeviceRemoteStore,
 * delegating construction to the NetworkDeviceDataModule singleton. The three inputs arrive as
 * Providers, so the local-store and remote-store factories in this package can plug in here. Each
 * get() resolves all three and passes them, in that order, to the static provideDeviceRepository,
 * which rejects a null result.
 */
package com.solvalia.android.client.network.data.di.module;

import com.solvalia.android.client.network.data.repository.store.local.DeviceLocalStore;
import com.solvalia.android.client.network.data.repository.store.remote.DeviceRemoteStore;
import com.solvalia.android.client.network.domain.repository.DeviceRepository;
import com.solvalia.android.stdlib.util.event.EventBus;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkDeviceDataModule_ProvideDeviceRepositoryFactory implements Factory<DeviceRepository> {
    private final Provider<EventBus> eventBusProvider;

    private final Provider<DeviceLocalStore> localStoreProvider;

    private final Provider<DeviceRemoteStore> remoteStoreProvider;

    private NetworkDeviceDataModule_ProvideDeviceRepositoryFactory(
            Provider<EventBus> eventBusProvider,
            Provider<DeviceLocalStore> localStoreProvider,
            Provider<DeviceRemoteStore> remoteStoreProvider) {
        this.eventBusProvider = eventBusProvider;
        this.localStoreProvider = localStoreProvider;
        this.remoteStoreProvider = remoteStoreProvider;
    }

    @Override
    public DeviceRepository get() {
        // Java evaluates these arguments left to right: the event bus first, then the local store,
        // then the remote store. If one provider throws, the later ones are never resolved.
        return provideDeviceRepository(eventBusProvider.get(), localStoreProvider.get(), remoteStoreProvider.get());
    }

    public static NetworkDeviceDataModule_ProvideDeviceRepositoryFactory create(
            Provider<EventBus> eventBusProvider,
            Provider<DeviceLocalStore> localStoreProvider,
            Provider<DeviceRemoteStore> remoteStoreProvider) {
        // The parameter order is event bus, local store, remote store. It must stay aligned with
        // the constructor and with provideDeviceRepository.
        return new NetworkDeviceDataModule_ProvideDeviceRepositoryFactory(eventBusProvider, localStoreProvider, remoteStoreProvider);
    }

    public static DeviceRepository provideDeviceRepository(
            EventBus eventBus,
            DeviceLocalStore localStore,
            DeviceRemoteStore remoteStore) {
        // Throws NullPointerException if the module returns null, so get() never yields a null
        // repository.
        return Preconditions.checkNotNullFromProvides(NetworkDeviceDataModule.INSTANCE.provideDeviceRepository(eventBus, localStore, remoteStore));
    }
}
