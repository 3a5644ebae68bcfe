/*
 * Contract for the splash flag store: a stream to observe the flag, a save and a reset.
 */
package com.solvalia.android.client.splash.data.repository.store

import kotlinx.coroutines.flow.Flow

interface SplashLocalStore {

    fun streamSplashState(): Flow<Boolean>

    suspend fun saveSplashState(state: Boolean)

    suspend fun resetStreamSplashState()
}
