/*
 * Turns an environment name into a repository selection call, wrapped as a suspend use case whose
 * Result only reports success or failure.
 */
package com.solvalia.android.client.environment.domain.usecase

import com.solvalia.android.client.environment.domain.repository.EnvironmentRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class SelectEnvironmentUseCase(
  private val repo: EnvironmentRepository,
  dispatcher: CoroutineDispatcher = Dispatchers.Default,
) : SuspendUseCase<String, Result<Unit>>(dispatcher) {
  /**
   * Passes the name through unchanged, with no checks in this class.
   */
  override suspend fun run(params: String): Result<Unit> = repo.selectEnvironment(params)
}
