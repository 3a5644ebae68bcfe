/*
 * Keeps the latest comms preferences result in memory as a one-slot replayed shared flow. Saves
 * emit into it and the stream hides null entries. Deletes first send a NoDataFoundException
 * failure to active collectors and then replace the replayed value with null.
 */
package com.solvalia.android.client.commspreferences.data.repository.store.local

import com.solvalia.android.client.commspreferences.domain.entity.CommsPreferences
import com.solvalia.android.stdlib.arch.domain.exception.NoDataFoundException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterNotNull

internal class CommsPreferencesCacheStore(
    private val commsPreferencesCache: MutableSharedFlow<Result<CommsPreferences>?> =
        MutableSharedFlow(replay = 1, extraBufferCapacity = 0),
) : CommsPreferencesLocalStore {
    override suspend fun deleteCommsPreferences() = runCatching {
        // Tell current collectors there is no data, then clear the replayed value.
        commsPreferencesCache.emit(Result.failure(NoDataFoundException(CommsPreferences::class)))

        // Null stays replayed but filterNotNull drops it, so a collector arriving after a delete
        // waits for the next save.
        commsPreferencesCache.emit(null)
    }

    override suspend fun saveCommsPreferences(commsPreferences: Result<CommsPreferences>) = runCatching {
        commsPreferencesCache.emit(commsPreferences)
    }

    override fun streamCommsPreferences() = commsPreferencesCache.filterNotNull()
}
