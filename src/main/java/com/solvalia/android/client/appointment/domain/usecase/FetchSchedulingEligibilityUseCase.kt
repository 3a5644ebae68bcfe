/*
 * Fetches scheduling eligibility by forwarding the request info to the repository and returning
 * its Result unchanged, with no checks or error mapping of its own. The dispatcher defaults to
 * Dispatchers.IO and goes to the base class.
 */
package com.solvalia.android.client.appointment.domain.usecase

import com.solvalia.android.client.appointment.domain.entity.SchedulingEligibilityEntity
import com.solvalia.android.client.appointment.domain.entity.SchedulingEligibilityRequestInfo
import com.solvalia.android.client.appointment.domain.repository.AppointmentRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import kotlin.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher

class FetchSchedulingEligibilityUseCase(
    private val repository: AppointmentRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : SuspendUseCase<SchedulingEligibilityRequestInfo, Result<SchedulingEligibilityEntity>>(dispatcher) {
  /**
   * Exceptions thrown by the repository are not caught here, unlike in
   * FetchAvailableAppointmentsUseCase, which wraps them in a failed Result.
   */
  override suspend fun run(
      params: SchedulingEligibilityRequestInfo,
  ): Result<SchedulingEligibilityEntity> = repository.fetchSchedulingEligibility(params)
}
