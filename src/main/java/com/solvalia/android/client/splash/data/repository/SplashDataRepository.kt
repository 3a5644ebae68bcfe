/*
 * Passes both calls straight to the local store. Reads return the store's flow unchanged, and
 * updates go through saveSplashState, so only the store holds the value.
 */
package com.solvalia.android.client.splash.data.repository

import com.solvalia.android.client.splash.data.repository.store.SplashLocalStore
import com.solvalia.android.client.splash.domain.repository.SplashRepository
import kotlinx.coroutines.flow.Flow

internal class SplashDataRepository(
    private val localStore: SplashLocalStore
) : SplashRepository {

    override fun streamSplashState(): Flow<Boolean> {
        return localStore.streamSplashState()
    }

    override suspend fun updateSplashState(state: Boolean) {
        localStore.saveSplashState(state)
    }
}
