package com.solvalia.android.client.environment.domain.usecase

import com.solvalia.android.client.environment.domain.repository.EnvironmentRepository
import com.solvalia.android.stdlib.arch.domain.usecase.FlowUseCase
import unnamed.bt1
import unnamed.f89
import unnamed.fc3
import unnamed.q82

class StreamEnvironmentNameUseCase(
  private val repo: EnvironmentRepository,
  dispatcher: bt1 = q82.f,
) : FlowUseCase<f89, String>(
  dispatcher
) {
  /**
   * Not suspending: params is ignored and the repository's fc3 is returned as-is.
   */
  override fun run(params: f89): fc3 = repo.streamEnvironmentName()
}
