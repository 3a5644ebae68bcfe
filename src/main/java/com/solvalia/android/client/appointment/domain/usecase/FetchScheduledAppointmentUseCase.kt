/*
 * Fetches the currently scheduled appointment by delegating straight to the repository and
 * returning its Result unchanged. The dispatcher defaults to Dispatchers.IO and is handed to the
 * base class.
 */
package com.solvalia.android.client.appointment.domain.usecase

import com.solvalia.android.client.appointment.domain.repository.AppointmentRepository
import com.solvalia.android.client.core.domain.entity.AppointmentEntity
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import kotlin.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher

class FetchScheduledAppointmentUseCase(
    private val repository: AppointmentRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : SuspendUseCase<Unit?, Result<AppointmentEntity>>(dispatcher) {
  /**
   * The parameter is ignored, so callers may pass Unit or null.
   */
  override suspend fun run(
      params: Unit?,
  ): Result<AppointmentEntity> = repository.fetchScheduledAppointment()
}
