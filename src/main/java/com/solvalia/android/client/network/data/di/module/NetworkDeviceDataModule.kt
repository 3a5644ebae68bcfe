/*
 * Assembles the device, device-management and device-retirement repositories, each returned as its
 * domain interface. Remote stores come from NetworkClientRemoteStoreModule, while the local stores
 * are built here. DeviceRetirementCacheStore feeds the retirement repository, and
 * DeviceCacheStore, wrapping AccountDeviceStore, feeds the device repository. Both of those
 * repositories also take the EventBus.
 */
package com.solvalia.android.client.network.data.di.module

import com.solvalia.android.client.network.data.repository.DeviceDataRepository
import com.solvalia.android.client.network.data.repository.DeviceManagementDataRepository
import com.solvalia.android.client.network.data.repository.DeviceRetirementDataRepository
import com.solvalia.android.client.network.data.repository.store.local.AccountDeviceStore
import com.solvalia.android.client.network.data.repository.store.local.DeviceCacheStore
import com.solvalia.android.client.network.data.repository.store.local.DeviceLocalStore
import com.solvalia.android.client.network.data.repository.store.local.DeviceRetirementCacheStore
import com.solvalia.android.client.network.data.repository.store.local.DeviceRetirementLocalStore
import com.solvalia.android.client.network.data.repository.store.remote.DeviceManagementRemoteStore
import com.solvalia.android.client.network.data.repository.store.remote.DeviceRemoteStore
import com.solvalia.android.client.network.data.repository.store.remote.DeviceRetirementRemoteStore
import com.solvalia.android.client.network.domain.repository.DeviceManagementRepository
import com.solvalia.android.client.network.domain.repository.DeviceRepository
import com.solvalia.android.client.network.domain.repository.DeviceRetirementRepository
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmInstallIn
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmSingletonComponent
import com.solvalia.android.stdlib.util.event.EventBus

@JvmInstallIn(JvmSingletonComponent::class)
object NetworkDeviceDataModule {
    /**
     * Only a remote store is passed; this repository receives no local store and no EventBus.
     */
    fun provideDeviceManagementDataRepository(remoteStore: DeviceManagementRemoteStore): DeviceManagementRepository {
        return DeviceManagementDataRepository(remoteStore)
    }

    /**
     * Built with no arguments, and each call yields a new cache store; whether the retirement
     * repository shares one instance depends on the graph's scoping.
     */
    fun provideDeviceRetirementLocalStore(): DeviceRetirementLocalStore {
        return DeviceRetirementCacheStore()
    }

    fun provideDeviceRetirementRepository(
        eventBus: EventBus,
        remoteStore: DeviceRetirementRemoteStore,
        localStore: DeviceRetirementLocalStore
    ): DeviceRetirementRepository {
        return DeviceRetirementDataRepository(
            eventBus,
            remoteStore,
            localStore
        )
    }

    /**
     * Returned as DeviceLocalStore, the type provideDeviceRepository requests.
     */
    fun provideDeviceCacheStore(accountDeviceStore: AccountDeviceStore): DeviceLocalStore {
        return DeviceCacheStore(accountDeviceStore)
    }

    fun provideDeviceRepository(
        eventBus: EventBus,
        localStore: DeviceLocalStore,
        remoteStore: DeviceRemoteStore
    ): DeviceRepository {
        // The constructor takes remoteStore before localStore, the reverse of this function's
        // parameters; keep that order when editing, since both arguments are positional.
        return DeviceDataRepository(eventBus, remoteStore, localStore)
    }
}
