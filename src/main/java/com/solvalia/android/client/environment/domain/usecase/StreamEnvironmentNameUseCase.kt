/*
 * Exposes the repository's stream of environment names through FlowUseCase, handing it the
 * dispatcher; unlike the other use cases here, its result is a Flow of names, not a Result.
 */
package com.solvalia.android.client.environment.domain.usecase

import com.solvalia.android.client.environment.domain.repository.EnvironmentRepository
import com.solvalia.android.stdlib.arch.domain.usecase.FlowUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.Dispatchers

class StreamEnvironmentNameUseCase(
  private val repo: EnvironmentRepository,
  dispatcher: CoroutineDispatcher = Dispatchers.Default,
) : FlowUseCase<Unit, String>(
  dispatcher
) {
  /**
   * Not suspending: params is ignored and the repository's Flow<String> is returned as-is.
   */
  override fun run(params: Unit): Flow<String> = repo.streamEnvironmentName()
}
