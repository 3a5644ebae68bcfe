/*
 * Exposes the repository's full environment configuration as a suspend use case with no input,
 * plus a helper for callers that want the value directly.
 */
package com.solvalia.android.client.environment.domain.usecase

import com.solvalia.android.client.environment.domain.entity.AllEnvironmentConfigs
import com.solvalia.android.client.environment.domain.repository.EnvironmentRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import com.solvalia.android.stdlib.arch.domain.usecase.invoke
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class GetEnvironmentUseCase(
  private val repo: EnvironmentRepository,
  dispatcher: CoroutineDispatcher = Dispatchers.Default,
) : SuspendUseCase<Unit, Result<AllEnvironmentConfigs>>(
  dispatcher
) {
  /**
   * Passes the repository's Result through as-is.
   */
  override suspend fun run(params: Unit): Result<AllEnvironmentConfigs> = repo.getEnvironment()

  /**
   * Runs the use case through the imported invoke extension, then getOrThrow returns the configs
   * on success or rethrows the stored exception on failure.
   */
  suspend fun require(): AllEnvironmentConfigs {
    return invoke().getOrThrow()
  }
}
