package com.solvalia.android.client.environment.domain.repository

import com.solvalia.android.client.environment.domain.entity.AllEnvironmentConfigs
import com.solvalia.android.client.environment.domain.entity.EnvironmentInfo
import kotlinx.coroutines.flow.Flow

/**
 * Repository contract of Environment module.
 */
interface EnvironmentRepository {
  suspend fun initializeEnvironments(): Result<Unit>

  /**
   * Selection is by name; success or failure comes back through the returned Result.
   */
  suspend fun selectEnvironment(name: String): Result<Unit>

  suspend fun getEnvironment(): Result<AllEnvironmentConfigs>

  suspend fun getEnvironmentInfo(): Result<EnvironmentInfo>

  /**
   * Not a suspend function, and it returns Flow<String> rather than a Result.
   */
  fun streamEnvironmentName(): Flow<String>
}
