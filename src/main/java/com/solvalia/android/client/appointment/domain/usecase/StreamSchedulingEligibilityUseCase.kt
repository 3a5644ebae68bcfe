/*
 * Exposes the repository's scheduling-eligibility result stream as a flow use case, delegating
 * both the stream itself and its reset to the repository.
 */
package com.solvalia.android.client.appointment.domain.usecase

import com.solvalia.android.client.appointment.domain.entity.SchedulingEligibilityEntity
import com.solvalia.android.client.appointment.domain.repository.AppointmentRepository
import com.solvalia.android.stdlib.arch.domain.usecase.FlowUseCase
import kotlin.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class StreamSchedulingEligibilityUseCase(
    private val repository: AppointmentRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : FlowUseCase<Unit?, Result<SchedulingEligibilityEntity>>(dispatcher) {
  /**
   * The result is true whenever the repository reset finishes without throwing; no false path
   * exists here.
   */
  override suspend fun reset(): Boolean {
    repository.resetSchedulingEligibilityStream()
    return true
  }

  /**
   * The parameter is unused; errors reach collectors only in the form the repository's flow emits
   * them, since nothing here wraps or maps them.
   */
  override fun run(
      params: Unit?,
  ): Flow<Result<SchedulingEligibilityEntity>> = repository.streamSchedulingEligibility()
}
