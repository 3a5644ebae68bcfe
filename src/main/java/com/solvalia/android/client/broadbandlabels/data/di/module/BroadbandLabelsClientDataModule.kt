/*
 * Wires the broadband labels data layer: provideRepository builds the repository from an event
 * bus, the local store below and a remote store bound in BroadbandLabelsClientRemoteStoreModule.
 * The repository binding is unscoped, so each injection gets a fresh
 * BroadbandLabelsDataRepository, while all of them share the one cache store.
 */
package com.solvalia.android.client.broadbandlabels.data.di.module

import com.solvalia.android.client.broadbandlabels.data.repository.BroadbandLabelsDataRepository
import com.solvalia.android.client.broadbandlabels.data.repository.store.local.BroadbandLabelsCacheStore
import com.solvalia.android.client.broadbandlabels.data.repository.store.local.BroadbandLabelsLocalStore
import com.solvalia.android.client.broadbandlabels.data.repository.store.remote.BroadbandLabelsRemoteStore
import com.solvalia.android.client.broadbandlabels.domain.repository.BroadbandLabelsRepository
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmInstallIn
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmSingletonComponent
import com.solvalia.android.stdlib.util.event.EventBus
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
@JvmInstallIn(JvmSingletonComponent::class)
internal object BroadbandLabelsClientDataModule {

    /**
     * The constructor takes remoteStore before localStore, unlike this parameter list. With no
     * scope annotation, callers that inject the repository twice get two instances over the same
     * cache.
     */
    @Provides
    fun provideRepository(
        eventBus: EventBus,
        localStore: BroadbandLabelsLocalStore,
        remoteStore: BroadbandLabelsRemoteStore
    ): BroadbandLabelsRepository = BroadbandLabelsDataRepository(
        eventBus,
        remoteStore,
        localStore
    )

    /**
     * Singleton: one cache store for the whole app, so everything that writes the cached state and
     * everything that reads it share the same instance.
     */
    @Provides
    @Singleton
    fun provideLocalStore(): BroadbandLabelsLocalStore = BroadbandLabelsCacheStore()
}
