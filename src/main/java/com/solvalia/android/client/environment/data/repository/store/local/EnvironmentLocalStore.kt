/*
 * Contract for saving named environment configurations, selecting an environment by name and
 * reading environment data, with every operation returning a Result.
 */
package com.solvalia.android.client.environment.data.repository.store.local

import com.solvalia.android.client.environment.domain.entity.AllEnvironmentConfigs
import com.solvalia.android.client.environment.domain.entity.EnvironmentInfo

internal interface EnvironmentLocalStore {
    suspend fun getEnvironment(): Result<AllEnvironmentConfigs>
    suspend fun saveEnvironment(name: String, value: AllEnvironmentConfigs): Result<Unit>
    suspend fun getEnvironmentInfo(): Result<EnvironmentInfo>
    suspend fun selectEnvironment(name: String): Result<Unit>
}
