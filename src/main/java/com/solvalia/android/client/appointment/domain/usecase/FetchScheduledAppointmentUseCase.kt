package com.solvalia.android.client.appointment.domain.usecase

import com.solvalia.android.client.appointment.domain.repository.AppointmentRepository
import com.solvalia.android.client.core.domain.entity.AppointmentEntity
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import kotlin.Result
import unnamed.DefaultDispatcherHolder
import unnamed.Dispatcher
import unnamed.NoParams

class FetchScheduledAppointmentUseCase(
    private val repository: AppointmentRepository,
    dispatcher: Dispatcher = DefaultDispatcherHolder.defaultDispatcher,
) : SuspendUseCase<NoParams, AppointmentEntity>(dispatcher) {
  /**
   * The params are ignored. The repository's Result, success or failure, is returned as is, with
   * no extra exception handling.
   */
  override suspend fun run(
      params: NoParams,
  ): Result<AppointmentEntity> = repository.fetchScheduledAppointment()
}
