/*
 * Declares the source of every environment's full configuration, keyed by environment name and
 * returned as a Result.
 */
package com.solvalia.android.client.environment.data.repository.store.local

import com.solvalia.android.client.environment.domain.entity.AllEnvironmentConfigs

internal interface EnvironmentConfigStore {
    suspend fun readEnvironmentConfig(): Result<Map<String, AllEnvironmentConfigs>>
}
