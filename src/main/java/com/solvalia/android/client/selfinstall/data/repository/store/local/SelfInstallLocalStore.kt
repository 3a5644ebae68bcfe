/*
 * Contract for a local self-install cache: a stream of cached results, fed by the save, delete and
 * reset operations.
 */
package com.solvalia.android.client.selfinstall.data.repository.store.local

import com.solvalia.android.client.selfinstall.domain.entity.SelfInstall
import kotlinx.coroutines.flow.Flow

interface SelfInstallLocalStore {
    fun streamSelfInstall(): Flow<Result<SelfInstall>>

    suspend fun resetSelfInstallStream()

    suspend fun saveSelfInstall(selfInstall: Result<SelfInstall>): Result<Unit>

    suspend fun deleteSelfInstall(): Result<Unit>
}
