/*
 * Implements the cancellation repository by calling the remote store first and then keeping the
 * local store in step. A successful service delete clears the local cancellation, fetched
 * scheduling info is saved locally, and a successful reschedule resets the local stream. Callers
 * observe cancellations only through the local store's stream, so remote results reach them
 * through those local writes. Failures of each remote-backed chain are posted to the event bus and
 * still returned to the caller, because onFailure passes the Result through.
 */
package com.solvalia.android.client.cancellation.data.repository

import com.solvalia.android.client.cancellation.data.repository.store.local.CancellationLocalStore
import com.solvalia.android.client.cancellation.data.repository.store.remote.CancellationRemoteStore
import com.solvalia.android.client.cancellation.domain.entity.Cancellation
import com.solvalia.android.client.cancellation.domain.repository.CancellationRepository
import com.solvalia.android.client.core.domain.entity.AccountPreloadData
import com.solvalia.android.client.core.domain.event.DataFetchErrorEvent
import com.solvalia.android.stdlib.util.event.EventBus
import com.solvalia.android.stdlib.util.result.ifSuccessfulThen

class CancellationDataRepository(
    private val eventBus: EventBus,
    private val remoteStore: CancellationRemoteStore,
    private val localStore: CancellationLocalStore
) : CancellationRepository {
    /**
     * Only local state is cleared here, with no remote call and no error event.
     */
    override suspend fun deleteCancellation(): Result<Unit> {
        return localStore.deleteCancellation()
    }

    override suspend fun deleteServiceCancellation(preloadData: AccountPreloadData): Result<Unit> {
        return remoteStore
            .deleteServiceCancellation(preloadData)
            .ifSuccessfulThen { localStore.deleteCancellation() }
            .onFailure {
                // Unit::class tags the event because this call returns no entity.
                eventBus.post(DataFetchErrorEvent(Unit::class, it))
            }
    }

    override suspend fun fetchAccountCancellationSchedulingInfo(preloadData: AccountPreloadData): Result<Cancellation> {
        val response = remoteStore.fetchAccountCancellationSchedulingInfo(preloadData)

        // The whole remote Result is handed to the local save, so the value returned is whatever
        // that save yields.
        return response
            .ifSuccessfulThen { localStore.saveCancellation(response) }
            .onFailure {
                eventBus.post(DataFetchErrorEvent(Cancellation::class, it))
            }
    }

    override suspend fun rescheduleCancellation(preloadData: AccountPreloadData, dateLong: Long): Result<Unit> {
        val response = remoteStore.rescheduleCancellation(preloadData, dateLong)

        return response
            .ifSuccessfulThen {
                // Resetting the stream means observers do not keep showing the old date after a
                // reschedule.
                localStore.resetCancellationStream()
                // The remote Result is returned, so the local reset cannot change the outcome the
                // caller sees.
                response
            }
            .onFailure {
                eventBus.post(DataFetchErrorEvent(Unit::class, it))
            }
    }

    override suspend fun resetCancellationStream() {
        localStore.resetCancellationStream()
    }

    /**
     * The stream is returned directly from the local store and is not suspending; it changes
     * through the fetch, delete and reschedule calls above.
     */
    override fun streamCancellation() = localStore.streamCancellation()
}
