package com.solvalia.android.client.environment.domain.usecase

import com.solvalia.android.client.environment.domain.repository.EnvironmentRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import com.solvalia.android.stdlib.util.result.Result
import unnamed.bt1
import unnamed.f89
import unnamed.q82

/**
 * The dispatcher defaults to q82.f, and another bt1 can be passed in.
 */
class InitializeEnvironmentsUseCase(
  private val repo: EnvironmentRepository,
  dispatcher: bt1 = q82.f,
) : SuspendUseCase<f89, f89>(dispatcher) {
  /**
   * params is ignored, and the repository outcome is returned unchanged.
   */
  override suspend fun run(params: f89): Result<f89> = repo.initializeEnvironments()
}
