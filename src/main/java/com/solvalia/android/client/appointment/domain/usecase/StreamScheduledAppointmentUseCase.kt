/*
 * Exposes the repository's stream of scheduled-appointment results as a flow use case, and routes
 * reset to the repository's scheduled-appointment stream reset.
 */
package com.solvalia.android.client.appointment.domain.usecase

import com.solvalia.android.client.appointment.domain.repository.AppointmentRepository
import com.solvalia.android.client.core.domain.entity.AppointmentEntity
import com.solvalia.android.stdlib.arch.domain.usecase.FlowUseCase
import kotlin.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class StreamScheduledAppointmentUseCase(
    private val repository: AppointmentRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : FlowUseCase<Unit?, Result<AppointmentEntity>>(dispatcher) {
  override suspend fun reset(): Boolean {
    // Any exception from this call leaves reset before the true result is returned.
    repository.resetScheduledAppointmentStream()
    return true
  }

  /**
   * The parameter is unused, so Unit or null behave the same; the repository's flow is passed
   * through unchanged.
   */
  override fun run(params: Unit?): Flow<Result<AppointmentEntity>> =
      repository.streamScheduledAppointment()
}
