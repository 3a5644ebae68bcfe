/*
 * Fetches available appointments in two steps: it first obtains account preload data, then passes
 * that data and the request to the repository. A failed preload is returned through toResult. An
 * exception from the repository call is caught and turned into Result.failure.
 */
package com.solvalia.android.client.appointment.domain.usecase

import com.solvalia.android.client.appointment.domain.entity.AppointmentResponse
import com.solvalia.android.client.appointment.domain.entity.AvailableAppointmentsRequest
import com.solvalia.android.client.appointment.domain.repository.AppointmentRepository
import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import com.solvalia.android.stdlib.util.result.toResult
import kotlin.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher

class FetchAvailableAppointmentsUseCase(
    private val repository: AppointmentRepository,
    private val providePreloadDataUseCase: AccountPreloadDataProviderUseCase,
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : SuspendUseCase<AvailableAppointmentsRequest, Result<AppointmentResponse>>(dispatcher) {
  override suspend fun run(
      params: AvailableAppointmentsRequest,
  ): Result<AppointmentResponse> {
    // The repository call below needs this preload data, so it is fetched first on every run, with
    // no caching here.
    val preloadDataResult = providePreloadDataUseCase.providePreloadData()
    // A failed preload is passed on without querying the repository.
    if (!preloadDataResult.isSuccess) {
      // A Result that is not a success always holds an exception, so checkNotNull only narrows the
      // type and is not expected to fail.
      return checkNotNull(preloadDataResult.exceptionOrNull()).toResult()
    }

    return try {
      // This cannot throw, because the check above has already returned on failure; it only
      // unwraps the value.
      val preloadData = preloadDataResult.getOrThrow()

      repository.fetchAvailableAppointments(
          preloadData = preloadData,
          params = params,
      )
    } catch (e: Exception) {
      // Any Exception thrown by the repository call becomes a failed Result, so callers get one
      // error channel instead of a thrown exception.
      Result.failure(e)
    }
  }
}
