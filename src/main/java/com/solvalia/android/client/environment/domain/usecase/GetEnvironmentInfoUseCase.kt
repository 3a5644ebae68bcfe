/*
 * Wraps the repository's environment-info lookup as a suspend use case that takes no input,
 * passing the chosen dispatcher on to SuspendUseCase.
 */
package com.solvalia.android.client.environment.domain.usecase

import com.solvalia.android.client.environment.domain.entity.EnvironmentInfo
import com.solvalia.android.client.environment.domain.repository.EnvironmentRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The dispatcher defaults to Dispatchers.Default unless the caller passes another CoroutineDispatcher.
 */
class GetEnvironmentInfoUseCase(
  private val repo: EnvironmentRepository,
  dispatcher: CoroutineDispatcher = Dispatchers.Default,
) : SuspendUseCase<Unit, Result<EnvironmentInfo>>(
  dispatcher
) {
  /**
   * Returns the repository's Result unchanged, so a failure stays inside the Result instead of
   * being thrown here.
   */
  override suspend fun run(params: Unit): Result<EnvironmentInfo> = repo.getEnvironmentInfo()
}
