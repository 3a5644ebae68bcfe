/*
 * Updates an appointment in two steps: it first asks the account preload provider for the account
 * data, then hands that data and the request to the repository. The work runs on the dispatcher
 * given to the base use case.
 */
package com.solvalia.android.client.appointment.domain.usecase

import com.solvalia.android.client.appointment.domain.entity.AppointmentRequestInfo
import com.solvalia.android.client.appointment.domain.repository.AppointmentRepository
import com.solvalia.android.client.core.domain.entity.AccountPreloadData
import com.solvalia.android.client.core.domain.entity.AppointmentEntity
import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import com.solvalia.android.stdlib.util.result.toResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher

class UpdateAppointmentUseCase(
  private val repository: AppointmentRepository,
  private val providePreloadDataUseCase: AccountPreloadDataProviderUseCase,
  dispatcher: CoroutineDispatcher = Dispatchers.IO
) : SuspendUseCase<AppointmentRequestInfo, Result<AppointmentEntity>>(dispatcher) {

  override suspend fun run(params: AppointmentRequestInfo): Result<AppointmentEntity> {
    val preloadResult = providePreloadDataUseCase.providePreloadData()
    // A failed preload ends the call here and returns that exception as the result, so the
    // repository is not called.
    preloadResult.exceptionOrNull()?.let { return it.toResult() }
    return try {
      // This line is reached only after a successful preload. If getOrNull still gave null, the
      // cast would throw, and the catch below would turn that into a failure.
      val data = preloadResult.getOrNull() as AccountPreloadData
      repository.updateAppointment(data, params)
    } catch (exception: Exception) {
      // Exceptions from the cast or from the repository call are returned as a failed Result
      // instead of being thrown to the caller.
      Result.failure(exception)
    }
  }
}
