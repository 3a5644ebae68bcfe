/*
 * Deletes a scheduled appointment by first resolving account preload data and then passing it,
 * with the request, to the repository. If the preload data fails, run returns early without
 * touching the repository.
 */
package com.solvalia.android.client.appointment.domain.usecase

import com.solvalia.android.client.appointment.domain.entity.AppointmentRequestInfo
import com.solvalia.android.client.appointment.domain.repository.AppointmentRepository
import com.solvalia.android.client.core.domain.entity.AccountPreloadData
import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import com.solvalia.android.stdlib.util.result.toResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Use case for deleting a [Appointment].
 *
 * Returns nothing in the [Result] if successful.
 *
 * @property repository to use
 */
class DeleteScheduledAppointmentUseCase(
    private val repository: AppointmentRepository,
    private val providePreloadDataUseCase: AccountPreloadDataProviderUseCase,
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : SuspendUseCase<AppointmentRequestInfo, Result<Unit>>(dispatcher) {

  override suspend fun run(params: AppointmentRequestInfo): Result<Unit> {
    val preloadData = providePreloadDataUseCase.providePreloadData()
    if (!preloadData.isSuccess) {
      // checkNotNull asserts that a failed Result holds an exception, and toResult turns that
      // exception into this method's return value.
      return checkNotNull(preloadData.exceptionOrNull()).toResult()
    }
    return try {
      // The success check above is what allows the getOrNull value to be cast to
      // AccountPreloadData.
      repository.deleteScheduledAppointment(preloadData.getOrNull() as AccountPreloadData, params)
    } catch (e: Exception) {
      // An exception thrown by the repository becomes a failed Result, so callers receive every
      // error as a value.
      Result.failure(e)
    }
  }
}
