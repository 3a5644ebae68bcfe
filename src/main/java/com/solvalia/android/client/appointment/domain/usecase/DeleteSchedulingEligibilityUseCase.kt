package com.solvalia.android.client.appointment.domain.usecase

import com.solvalia.android.client.appointment.domain.repository.AppointmentRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Use case for deleting the scheduling eligibility.
 *
 * Returns nothing in the [Result] if successful.
 *
 * @property repository to use
 */
class DeleteSchedulingEligibilityUseCase(
    private val repository: AppointmentRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : SuspendUseCase<Unit, Result<Unit>>(dispatcher) {

  /**
   * No parameters or preload data are needed. The repository result is returned directly, and
   * exceptions it throws are not caught here.
   */
  override suspend fun run(params: Unit): Result<Unit> {
    return repository.deleteSchedulingEligibility()
  }
}
