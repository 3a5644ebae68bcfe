package com.solvalia.android.client.appointment.domain.usecase

import com.solvalia.android.client.appointment.domain.repository.AppointmentRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Use case for deleting a [Appointment].
 *
 * Returns nothing in the [Result] if successful.
 *
 * @property repository to use
 */
class DeleteAppointmentUseCase(
  private val repository: AppointmentRepository,
  dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : SuspendUseCase<Unit, Result<Unit>>(dispatcher) {

  /**
   * Takes no input and needs no preload data. The repository result is returned unchanged, and
   * thrown exceptions are not caught here.
   */
  override suspend fun run(params: Unit): Result<Unit> {
    return repository.deleteAppointment()
  }
}
