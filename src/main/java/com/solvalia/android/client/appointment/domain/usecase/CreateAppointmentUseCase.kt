package com.solvalia.android.client.appointment.domain.usecase

import com.solvalia.android.client.appointment.domain.entity.AppointmentRequestInfo
import com.solvalia.android.client.appointment.domain.repository.AppointmentRepository
import com.solvalia.android.client.core.domain.entity.AccountPreloadData
import com.solvalia.android.client.core.domain.entity.AppointmentEntity
import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import com.solvalia.android.stdlib.util.result.toResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Use case for creating a new [Appointment].
 *
 * Returns object of type [AppointmentEntity] in the [Result] if successful.
 *
 * @property repository to use
 * @property providePreloadDataUseCase use case to provide operation-specific preload data for this
 * call
 */
class CreateAppointmentUseCase(
    private val repository: AppointmentRepository,
    private val providePreloadDataUseCase: AccountPreloadDataProviderUseCase,
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : SuspendUseCase<AppointmentRequestInfo, Result<AppointmentEntity>>(dispatcher) {

  override suspend fun run(params: AppointmentRequestInfo): Result<AppointmentEntity> {
    val preloadData = providePreloadDataUseCase.providePreloadData()
    // A failed preload result is returned as this call's failure, and the repository is then never
    // called. A failed Result always holds an exception, so checkNotNull does not throw here.
    if (!preloadData.isSuccess) {
      return checkNotNull(preloadData.exceptionOrNull()).toResult()
    }
    // Exceptions thrown by the repository, or by the cast if the preload value is null, come back
    // as a failure instead of being thrown.
    return try {
      repository.createAppointment(preloadData.getOrNull() as AccountPreloadData, params)
    } catch (e: Exception) {
      Result.failure(e)
    }
  }

}
