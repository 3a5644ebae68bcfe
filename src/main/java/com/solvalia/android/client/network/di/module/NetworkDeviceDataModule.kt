/*
 * Wires the device-management and device-retirement repositories to their remote stores, and gives
 * the retirement repository an app-wide cache store plus the EventBus.
 */
package com.solvalia.android.client.network.di.module

import com.solvalia.android.client.network.data.repository.DeviceManagementDataRepository
import com.solvalia.android.client.network.data.repository.DeviceRetirementDataRepository
import com.solvalia.android.client.network.data.repository.store.local.DeviceRetirementCacheStore
import com.solvalia.android.client.network.data.repository.store.local.DeviceRetirementLocalStore
import com.solvalia.android.client.network.data.repository.store.remote.DeviceManagementRemoteStore
import com.solvalia.android.client.network.data.repository.store.remote.DeviceRetirementRemoteStore
import com.solvalia.android.client.network.domain.repository.DeviceManagementRepository
import com.solvalia.android.client.network.domain.repository.DeviceRetirementRepository
import com.solvalia.android.stdlib.util.event.EventBus
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object NetworkDeviceDataModule {

    /**
     * Unscoped: each injection builds a new DeviceManagementDataRepository around whatever
     * DeviceManagementRemoteStore the graph provides.
     */
    @Provides
    fun provideDeviceManagementDataRepository(
        remoteStore: DeviceManagementRemoteStore,
    ): DeviceManagementRepository {
        return DeviceManagementDataRepository(remoteStore)
    }

    /**
     * Singleton: one cache store for the whole app, so everything that writes the cached state and
     * everything that reads it share the same instance.
     */
    @Provides
    @Singleton
    fun provideDeviceRetirementLocalStore(): DeviceRetirementLocalStore {
        // @Singleton requires the component that installs this module to carry the same scope.
        return DeviceRetirementCacheStore()
    }

    /**
     * Also unscoped, so each consumer gets its own DeviceRetirementDataRepository, and cached
     * state is common to them only through the singleton local store. EventBus is not provided
     * here and must be bound elsewhere in the same component.
     */
    @Provides
    fun provideDeviceRetirementRepository(
        eventBus: EventBus,
        remoteStore: DeviceRetirementRemoteStore,
        localStore: DeviceRetirementLocalStore,
    ): DeviceRetirementRepository {
        return DeviceRetirementDataRepository(
            eventBus,
            remoteStore,
            localStore,
        )
    }
}
