/*
 * Builds a DeviceRetirementRepository from three injected parts: an EventBus, a remote store and a
 * local store. create keeps the three providers. Each get call asks the providers in that order
 * and passes the results to the static provide method. That method calls the module's INSTANCE and
 * throws if the result is null. Callers that already hold the three instances can call the static
 * method directly and skip the providers.
 */
package com.solvalia.android.client.network.di.module;

import com.solvalia.android.client.network.data.repository.store.local.DeviceRetirementLocalStore;
import com.solvalia.android.client.network.data.repository.store.remote.DeviceRetirementRemoteStore;
import com.solvalia.android.client.network.domain.repository.DeviceRetirementRepository;
import com.solvalia.android.stdlib.util.event.EventBus;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkDeviceDataModule_ProvideDeviceRetirementRepositoryFactory implements Factory {
    /**
     * The providers are held as raw Providers, so get casts each value. A provider that yields
     * another type fails at that cast with a ClassCastException.
     */
    private final Provider eventBusProvider;
    private final Provider remoteStoreProvider;
    private final Provider localStoreProvider;

    private NetworkDeviceDataModule_ProvideDeviceRetirementRepositoryFactory(Provider eventBusProvider,
                                               Provider remoteStoreProvider, Provider localStoreProvider) {
        this.eventBusProvider = eventBusProvider;
        this.remoteStoreProvider = remoteStoreProvider;
        this.localStoreProvider = localStoreProvider;
    }

    public static NetworkDeviceDataModule_ProvideDeviceRetirementRepositoryFactory create(Provider eventBusProvider,
                                             Provider remoteStoreProvider, Provider localStoreProvider) {
        return new
                NetworkDeviceDataModule_ProvideDeviceRetirementRepositoryFactory(eventBusProvider,remoteStoreProvider,localStoreProvider);
    }

    public static DeviceRetirementRepository provideDeviceRetirementRepository(EventBus
                    eventBus, DeviceRetirementRemoteStore deviceRetirementRemoteStore,
                    DeviceRetirementLocalStore deviceRetirementLocalStore) {
        return Preconditions.checkNotNullFromProvides(
                NetworkDeviceDataModule.INSTANCE.provideDeviceRetirementRepository(eventBus,
                        deviceRetirementRemoteStore,deviceRetirementLocalStore
                ));
    }

    @Override // javax.inject.Provider
    public DeviceRetirementRepository get() {
        // Java evaluates the arguments left to right, so the event bus is obtained first, then the
        // remote store, then the local store. No result is cached between calls.
        return provideDeviceRetirementRepository((EventBus) this.eventBusProvider.get(),
                (DeviceRetirementRemoteStore) this.remoteStoreProvider.get(),
                (DeviceRetirementLocalStore) this.localStoreProvider.get());
    }

}
