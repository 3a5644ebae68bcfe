/*
 * Keeps the latest self-install result in memory in a shared flow that replays one value. Saving
 * publishes the result to collectors, while reset and delete emit null so that later collectors
 * receive nothing.
 */
package com.solvalia.android.client.selfinstall.data.repository.store.local

import com.solvalia.android.client.selfinstall.domain.entity.SelfInstall
import com.solvalia.android.stdlib.arch.domain.exception.NoDataFoundException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterNotNull

internal class SelfInstallCacheStore(
    private val selfInstallCache: MutableSharedFlow<Result<SelfInstall>?> =
        MutableSharedFlow(1, 0),
) : SelfInstallLocalStore {
    /**
     * Nulls are dropped, so after a reset or delete a new collector sees nothing until the next
     * save.
     */
    override fun streamSelfInstall(): Flow<Result<SelfInstall>> =
        selfInstallCache.filterNotNull()

    override suspend fun resetSelfInstallStream() {
        selfInstallCache.emit(value = null)
    }

    override suspend fun saveSelfInstall(selfInstall: Result<SelfInstall>): Result<Unit> =
        runCatching {
            selfInstallCache.emit(selfInstall)
        }

    override suspend fun deleteSelfInstall(): Result<Unit> =
        runCatching {
            // Publish a NoDataFound failure first, then clear the cached value
            selfInstallCache.emit(Result.failure(NoDataFoundException(SelfInstall::class)))
            // Current collectors have already received the failure, and the null replaces the
            // replayed value so that later collectors do not get it.
            selfInstallCache.emit(value = null)
        }
}
