/*
 * Defines the local store contract for comms preferences: writes and deletes report their own
 * outcome, while the stream carries stored results, failures included.
 */
package com.solvalia.android.client.commspreferences.data.repository.store.local

import com.solvalia.android.client.commspreferences.domain.entity.CommsPreferences
import kotlinx.coroutines.flow.Flow

interface CommsPreferencesLocalStore {
    suspend fun deleteCommsPreferences(): Result<Unit>

    suspend fun saveCommsPreferences(commsPreferences: Result<CommsPreferences>): Result<Unit>

    fun streamCommsPreferences(): Flow<Result<CommsPreferences>>
}
