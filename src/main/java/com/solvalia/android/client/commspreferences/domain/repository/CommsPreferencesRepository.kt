/*
 * Declares the repository contract for communication preferences: one stream plus suspending
 * fetch, delete and update calls, each wrapping its outcome in Result. Fetch and update need
 * AccountPreloadData, while stream and delete take no input.
 */
package com.solvalia.android.client.commspreferences.domain.repository

import com.solvalia.android.client.commspreferences.domain.entity.CommsPreferences
import com.solvalia.android.client.core.domain.entity.AccountPreloadData
import kotlinx.coroutines.flow.Flow

interface CommsPreferencesRepository {
    fun streamCommsPreferences(): Flow<Result<CommsPreferences>>

    suspend fun fetchCommsPreferences(preloadData: AccountPreloadData): Result<CommsPreferences>

    suspend fun deleteCommsPreferences(): Result<Unit>

    suspend fun updateCommsPreferences(
        preloadData: AccountPreloadData,
        prefs: CommsPreferences
    ): Result<Unit>
}
