package com.solvalia.android.client.environment.domain.repository

import com.solvalia.android.client.environment.domain.entity.AllEnvironmentConfigs
import com.solvalia.android.client.environment.domain.entity.EnvironmentInfo
import com.solvalia.android.stdlib.util.result.Result
import unnamed.f89
import unnamed.fc3

/**
 * Repository contract of Environment module.
 */
interface EnvironmentRepository {
  suspend fun initializeEnvironments(): Result<f89>

  /**
   * Selection is by name; success or failure comes back through the returned Result.
   */
  suspend fun selectEnvironment(name: String): Result<f89>

  suspend fun getEnvironment(): Result<AllEnvironmentConfigs>

  suspend fun getEnvironmentInfo(): Result<EnvironmentInfo>

  /**
   * Not a suspend function, and it returns fc3 rather than a Result.
   */
  fun streamEnvironmentName(): fc3
}
