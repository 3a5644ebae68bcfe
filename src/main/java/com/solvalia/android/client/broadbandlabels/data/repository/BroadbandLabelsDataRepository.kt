/*
 * Fetches broadband labels from the remote store and passes that result to the local store for
 * saving. On failure it posts an error event on the event bus. Streaming, resetting and deleting
 * go only to the local store. The remote store is used only by fetch.
 */
package com.solvalia.android.client.broadbandlabels.data.repository

import com.solvalia.android.client.broadbandlabels.data.repository.store.local.BroadbandLabelsLocalStore
import com.solvalia.android.client.broadbandlabels.data.repository.store.remote.BroadbandLabelsRemoteStore
import com.solvalia.android.client.broadbandlabels.domain.entity.BroadbandLabelsEntity
import com.solvalia.android.client.broadbandlabels.domain.entity.BroadbandLabelsParams
import com.solvalia.android.client.broadbandlabels.domain.repository.BroadbandLabelsRepository
import com.solvalia.android.client.core.domain.event.DataFetchErrorEvent
import com.solvalia.android.stdlib.util.event.EventBus
import com.solvalia.android.stdlib.util.result.ifSuccessfulThen

class BroadbandLabelsDataRepository(
    private val eventBus: EventBus,
    private val remoteStore: BroadbandLabelsRemoteStore,
    private val localStore: BroadbandLabelsLocalStore
) : BroadbandLabelsRepository {

    /**
     * The caller always gets a Result back. A failure is reported through the event bus as well as
     * being returned.
     */
    override suspend fun fetchBroadbandLabels(
        params: BroadbandLabelsParams
    ): Result<BroadbandLabelsEntity> {
        val broadBandLabels = remoteStore.fetchBroadbandLabels(params)
        return broadBandLabels.ifSuccessfulThen {
            // The local store is given the whole Result object from the remote fetch, not the
            // unwrapped entity.
            localStore.saveBroadbandLabels(broadBandLabels)
        }.onFailure { exception ->
            eventBus.post(
                DataFetchErrorEvent(
                    dataType = BroadbandLabelsEntity::class,
                    error = exception
                )
            )
        }
    }

    /**
     * Only locally stored labels are streamed; the remote store is not called here.
     */
    override fun streamBroadbandLabels() = localStore.streamBroadbandLabels()

    override suspend fun resetBroadbandLabelsStream() {
        localStore.resetBroadbandLabelsStream()
    }

    /**
     * Deletion affects only the local store, and the local store's Result is returned unchanged.
     */
    override suspend fun deleteBroadbandLabels(): Result<Unit> =
        localStore.deleteBroadbandLabels()
}
