/*
 * Exposes the repository's stream of available-appointment results as a flow use case, and
 * forwards reset to the repository's matching reset call.
 */
package com.solvalia.android.client.appointment.domain.usecase

import com.solvalia.android.client.appointment.domain.entity.AppointmentResponse
import com.solvalia.android.client.appointment.domain.repository.AppointmentRepository
import com.solvalia.android.stdlib.arch.domain.usecase.FlowUseCase
import kotlin.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class StreamAvailableAppointmentsUseCase(
    private val repository: AppointmentRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : FlowUseCase<Unit?, Result<AppointmentResponse>>(dispatcher) {
  /**
   * Returns true whenever the repository call completes; if that call throws, the exception
   * propagates instead of producing false.
   */
  override suspend fun reset(): Boolean {
    repository.resetAvailableAppointmentsStream()
    return true
  }

  /**
   * The parameter is ignored, and the repository's flow is returned as is, without mapping or
   * catching.
   */
  override fun run(
      params: Unit?,
  ): Flow<Result<AppointmentResponse>> = repository.streamAvailableAppointments()
}
