package com.solvalia.android.client.support.data.di.module

import com.solvalia.android.client.support.data.repository.SupportDataRepository
import com.solvalia.android.client.support.data.repository.store.local.SupportCacheStore
import com.solvalia.android.client.support.data.repository.store.local.SupportLocalStore
import com.solvalia.android.client.support.data.repository.store.remote.SupportRemoteStore
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmInstallIn
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmSingletonComponent
import com.solvalia.android.stdlib.util.event.EventBus

/**
 * Module for support data layer dependencies.
 *
 * Installed in the singleton component.
 * Provides the local store and the repository built from:
 * - SupportLocalStore
 * - SupportRemoteStore
 * - EventBus
 */
@JvmInstallIn(JvmSingletonComponent::class)
public object SupportDataInternalModule {

    /**
     * Provides the SupportLocalStore implementation.
     */
    public fun provideLocalStore(): SupportLocalStore = SupportCacheStore()

    /**
     * Provides the data model repository.
     *
     * Dependencies:
     * - EventBus
     * - SupportLocalStore
     * - SupportRemoteStore
     */
    public fun provideRepository(
        eventBus: EventBus,
        localStore: SupportLocalStore,
        remoteStore: SupportRemoteStore,
    ): SupportDataRepository = SupportDataRepository(
        eventBus = eventBus,
        remoteStore = remoteStore,
        localStore = localStore,
    )
}
