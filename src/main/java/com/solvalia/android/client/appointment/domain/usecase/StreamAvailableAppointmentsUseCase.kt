package com.solvalia.android.client.appointment.domain.usecase

import com.solvalia.android.client.appointment.domain.entity.AppointmentResponse
import com.solvalia.android.client.appointment.domain.repository.AppointmentRepository
import com.solvalia.android.stdlib.arch.domain.usecase.FlowUseCase
import kotlin.Result
import unnamed.DefaultDispatcherHolder
import unnamed.Dispatcher
import unnamed.EventFlow
import unnamed.NoParams

class StreamAvailableAppointmentsUseCase(
    private val repository: AppointmentRepository,
    dispatcher: Dispatcher = DefaultDispatcherHolder.defaultDispatcher,
) : FlowUseCase<NoParams, Result<AppointmentResponse>>(dispatcher) {
  /**
   * Clears the repository's available-appointments stream and always reports true; the repository
   * call's outcome is not checked.
   */
  override suspend fun reset(): Boolean {
    repository.resetAvailableAppointmentsStream()
    return true
  }

  /**
   * Items are Result values, so a failure can arrive as an item.
   */
  override fun run(
      params: NoParams,
  ): EventFlow<Result<AppointmentResponse>> = repository.streamAvailableAppointments()
}
