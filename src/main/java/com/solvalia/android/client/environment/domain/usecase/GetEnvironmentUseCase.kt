package com.solvalia.android.client.environment.domain.usecase

import com.solvalia.android.client.environment.domain.entity.AllEnvironmentConfigs
import com.solvalia.android.client.environment.domain.repository.EnvironmentRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import com.solvalia.android.stdlib.arch.domain.usecase.invoke
import com.solvalia.android.stdlib.util.result.Result
import com.solvalia.android.stdlib.util.result.getOrThrow
import unnamed.bt1
import unnamed.f89
import unnamed.q82

class GetEnvironmentUseCase(
  private val repo: EnvironmentRepository,
  dispatcher: bt1 = q82.f,
) : SuspendUseCase<f89, AllEnvironmentConfigs>(
  dispatcher
) {
  /**
   * params is ignored, and the repository Result is passed through.
   */
  override suspend fun run(params: f89): Result<AllEnvironmentConfigs> = repo.getEnvironment()

  /**
   * A failed Result surfaces here as an exception from getOrThrow instead of a value, so call this
   * only where the configs must exist.
   */
  suspend fun require(): AllEnvironmentConfigs {
    return invoke().getOrThrow()
  }
}
