/*
 * Builds the data-layer objects for broadband labels: a cache-backed local store, a web service
 * remote store built from a NutritionLabelApi provider, and a repository that combines both stores
 * with an event bus. Both stores must exist first, since provideRepository takes them as
 * arguments.
 */
package com.solvalia.android.client.broadbandlabels.platform.di.module

import com.solvalia.android.client.broadbandlabels.data.repository.BroadbandLabelsDataRepository
import com.solvalia.android.client.broadbandlabels.data.repository.store.local.BroadbandLabelsCacheStore
import com.solvalia.android.client.broadbandlabels.data.repository.store.local.BroadbandLabelsLocalStore
import com.solvalia.android.client.broadbandlabels.data.repository.store.remote.BroadbandLabelsRemoteStore
import com.solvalia.android.client.broadbandlabels.data.repository.store.remote.BroadbandLabelsWebServiceStore
import com.solvalia.android.client.broadbandlabels.domain.repository.BroadbandLabelsRepository
import com.solvalia.android.openapi.apis.NutritionLabelApi
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider
import com.solvalia.android.stdlib.util.event.EventBus

/**
 * Broadband Labels client data module.
 */
object BroadbandLabelsClientDataModule {

    /**
     * Silences deprecation warnings in this function, whose only work is creating the cache store.
     */
    @Suppress("DEPRECATION")
    fun provideLocalStore(): BroadbandLabelsLocalStore {
        return BroadbandLabelsCacheStore()
    }

    /**
     * Gives this internal function a fixed JVM method name, so callers on the JVM side can reach
     * it by that exact name.
     */
    @JvmName("provideRemoteStore\$client_broadbandlabels_platform")
    internal fun provideRemoteStore(
        nutritionLabelApi: SuspendingProvider<NutritionLabelApi>
    ): BroadbandLabelsRemoteStore {
        // The provider itself is passed on, not an API instance.
        return BroadbandLabelsWebServiceStore(nutritionLabelApi)
    }

    fun provideRepository(
        eventBus: EventBus,
        localStore: BroadbandLabelsLocalStore,
        remoteStore: BroadbandLabelsRemoteStore
    ): BroadbandLabelsRepository {
        // The argument order differs from this function's parameters: the repository constructor
        // takes the remote store before the local store.
        return BroadbandLabelsDataRepository(
            eventBus,
            remoteStore,
            localStore
        )
    }
}
