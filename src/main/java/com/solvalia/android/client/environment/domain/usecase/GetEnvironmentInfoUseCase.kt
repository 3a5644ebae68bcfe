package com.solvalia.android.client.environment.domain.usecase

import com.solvalia.android.client.environment.domain.entity.EnvironmentInfo
import com.solvalia.android.client.environment.domain.repository.EnvironmentRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import com.solvalia.android.stdlib.util.result.Result
import unnamed.bt1
import unnamed.f89
import unnamed.q82

/**
 * The dispatcher defaults to q82.f unless the caller passes another bt1.
 */
class GetEnvironmentInfoUseCase(
  private val repo: EnvironmentRepository,
  dispatcher: bt1 = q82.f,
) : SuspendUseCase<f89, EnvironmentInfo>(
  dispatcher
) {
  /**
   * params is ignored, and the repository Result is returned unchanged, failure included.
   */
  override suspend fun run(params: f89): Result<EnvironmentInfo> = repo.getEnvironmentInfo()
}
