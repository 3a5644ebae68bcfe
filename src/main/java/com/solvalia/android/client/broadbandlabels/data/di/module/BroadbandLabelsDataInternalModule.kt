/*
 * Wires the broadband-labels data layer. The local store interface is bound to
 * BroadbandLabelsCacheStore. The data repository is then assembled from the event bus, that local
 * store and a remote store, which this module does not provide.
 */
package com.solvalia.android.client.broadbandlabels.data.di.module

import com.solvalia.android.client.broadbandlabels.data.repository.BroadbandLabelsDataRepository
import com.solvalia.android.client.broadbandlabels.data.repository.store.local.BroadbandLabelsCacheStore
import com.solvalia.android.client.broadbandlabels.data.repository.store.local.BroadbandLabelsLocalStore
import com.solvalia.android.client.broadbandlabels.data.repository.store.remote.BroadbandLabelsRemoteStore
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmInstallIn
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmSingletonComponent
import com.solvalia.android.stdlib.util.event.EventBus

import dagger.Module
import dagger.Provides

@Module
@JvmInstallIn(JvmSingletonComponent::class)
internal object BroadbandLabelsDataInternalModule {

    /**
     * The binding is unscoped, so each request creates a fresh cache store. Two repositories built
     * separately would not share cached state.
     */
    @Provides
    fun provideLocalStore(): BroadbandLabelsLocalStore = BroadbandLabelsCacheStore()

    /**
     * The constructor takes the remote store before the local one, the reverse of this method's
     * parameter order.
     */
    @Provides
    fun provideRepository(
        eventBus: EventBus,
        localStore: BroadbandLabelsLocalStore,
        remoteStore: BroadbandLabelsRemoteStore,
    ): BroadbandLabelsDataRepository =
        BroadbandLabelsDataRepository(eventBus, remoteStore, localStore)
}
