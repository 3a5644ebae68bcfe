package com.solvalia.android.client.appointment.domain.usecase

import com.solvalia.android.client.appointment.domain.repository.AppointmentRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Use case for deleting available appointments.
 *
 * Returns nothing in the [Result] if successful.
 *
 * @property repository to use
 */
class DeleteAvailableAppointmentsUseCase(
    private val repository: AppointmentRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : SuspendUseCase<Unit, Result<Unit>>(dispatcher) {

  /**
   * The repository result passes through as is. Unlike the preload-based use cases, nothing here
   * turns a thrown exception into a failure.
   */
  override suspend fun run(params: Unit): Result<Unit> {
    return repository.deleteAvailableAppointments()
  }
}
