/*
 * Defines the storage contract the environment repository delegates to; every operation suspends
 * and reports failure through Result.
 */
package com.solvalia.android.client.core.data.repository.store.local

import com.solvalia.android.client.core.domain.entity.EnvironmentInfo

interface EnvironmentLocalStore<T> {

    suspend fun getEnvironment(): Result<T>

    suspend fun getEnvironmentInfo(): Result<EnvironmentInfo>

    suspend fun selectEnvironment(name: String): Result<Unit>
}
