package com.solvalia.android.client.environment.domain.usecase

import com.solvalia.android.client.environment.domain.repository.EnvironmentRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import com.solvalia.android.stdlib.util.result.Result
import unnamed.bt1
import unnamed.f89
import unnamed.q82

class SelectEnvironmentUseCase(
  private val repo: EnvironmentRepository,
  dispatcher: bt1 = q82.f,
) : SuspendUseCase<String, f89>(dispatcher) {
  /**
   * params is the environment name, passed straight to the repository without checks here.
   */
  override suspend fun run(params: String): Result<f89> = repo.selectEnvironment(params)
}
