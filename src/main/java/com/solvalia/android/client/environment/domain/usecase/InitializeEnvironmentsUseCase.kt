/*
 * Starts the repository's environment setup as a suspend use case with no input, passing the
 * dispatcher to SuspendUseCase.
 */
package com.solvalia.android.client.environment.domain.usecase

import com.solvalia.android.client.environment.domain.repository.EnvironmentRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The dispatcher defaults to Dispatchers.Default, and another CoroutineDispatcher can be passed in.
 */
class InitializeEnvironmentsUseCase(
  private val repo: EnvironmentRepository,
  dispatcher: CoroutineDispatcher = Dispatchers.Default,
) : SuspendUseCase<Unit, Result<Unit>>(dispatcher) {
  /**
   * The Unit Result only says whether setup succeeded, and errors are not thrown here.
   */
  override suspend fun run(params: Unit): Result<Unit> = repo.initializeEnvironments()
}
