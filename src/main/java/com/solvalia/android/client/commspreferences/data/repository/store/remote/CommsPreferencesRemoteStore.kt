/*
 * Defines the remote contract for reading and updating comms preferences for an account's preload
 * data, with failures reported through the returned Result.
 */
package com.solvalia.android.client.commspreferences.data.repository.store.remote

import com.solvalia.android.client.commspreferences.domain.entity.CommsPreferences
import com.solvalia.android.client.core.domain.entity.AccountPreloadData

interface CommsPreferencesRemoteStore {
    suspend fun fetchCommsPreferences(preloadData: AccountPreloadData): Result<CommsPreferences>

    suspend fun updateCommsPreferences(preloadData: AccountPreloadData, prefs: CommsPreferences): Result<Unit>
}
