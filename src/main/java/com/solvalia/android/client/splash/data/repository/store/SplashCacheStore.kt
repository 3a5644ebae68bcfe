/*
 * Keeps the splash flag in memory in one event flow. saveSplashState and resetStreamSplashState
 * both emit into it, and streamSplashState exposes it as a shared flow, so callers can observe it
 * but not emit into it.
 */
package com.solvalia.android.client.splash.data.repository.store

import com.solvalia.android.stdlib.util.coroutine.MutableEventFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asSharedFlow

internal class SplashCacheStore(
    private val splashCache: MutableEventFlow<Boolean> = MutableEventFlow(false)
) : SplashLocalStore {

    override fun streamSplashState(): Flow<Boolean> {
        return splashCache.asSharedFlow()
    }

    override suspend fun resetStreamSplashState() {
        splashCache.emit(false)
    }

    override suspend fun saveSplashState(state: Boolean) {
        splashCache.emit(state)
    }
}
