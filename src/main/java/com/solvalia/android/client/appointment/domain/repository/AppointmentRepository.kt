/*
 * Declares the appointment data contract that the use cases in this package call. Its one-shot
 * operations are suspend functions that report success or failure as a Result value. Three more
 * functions expose Flow streams whose items are also Results. Three reset functions return no
 * value.
 */
package com.solvalia.android.client.appointment.domain.repository

import com.solvalia.android.client.appointment.domain.entity.AppointmentRequestInfo
import com.solvalia.android.client.appointment.domain.entity.AppointmentResponse
import com.solvalia.android.client.appointment.domain.entity.AvailableAppointmentsRequest
import com.solvalia.android.client.appointment.domain.entity.SchedulingEligibilityEntity
import com.solvalia.android.client.appointment.domain.entity.SchedulingEligibilityRequestInfo
import com.solvalia.android.client.core.domain.entity.AccountPreloadData
import com.solvalia.android.client.core.domain.entity.AppointmentEntity
import kotlinx.coroutines.flow.Flow

interface AppointmentRepository {

  /**
   * Callers must supply resolved account preload data together with the request parameters.
   */
  suspend fun fetchAvailableAppointments(
      preloadData: AccountPreloadData,
      params: AvailableAppointmentsRequest,
  ): Result<AppointmentResponse>

  suspend fun fetchScheduledAppointment(): Result<AppointmentEntity>

  suspend fun fetchSchedulingEligibility(
      params: SchedulingEligibilityRequestInfo,
  ): Result<SchedulingEligibilityEntity>

  suspend fun createAppointment(
      preloadData: AccountPreloadData,
      params: AppointmentRequestInfo,
  ): Result<AppointmentEntity>

  suspend fun updateAppointment(
      preloadData: AccountPreloadData,
      params: AppointmentRequestInfo,
  ): Result<AppointmentEntity>

  /**
   * Unlike deleteAppointment, this needs both preload data and request info, so
   * DeleteScheduledAppointmentUseCase resolves preload data before calling it.
   */
  suspend fun deleteScheduledAppointment(
      preloadData: AccountPreloadData,
      params: AppointmentRequestInfo,
  ): Result<Unit>

  /**
   * DeleteAppointmentUseCase calls this directly with no arguments.
   */
  suspend fun deleteAppointment(): Result<Unit>

  suspend fun deleteAvailableAppointments(): Result<Unit>

  suspend fun deleteSchedulingEligibility(): Result<Unit>

  /**
   * A reset function returns Unit rather than a Result, so a failure cannot come back as a value.
   */
  suspend fun resetAvailableAppointmentsStream()

  suspend fun resetScheduledAppointmentStream()

  suspend fun resetSchedulingEligibilityStream()

  /**
   * Each emitted item is a Result, so consumers must check every emission for failure.
   */
  fun streamAvailableAppointments(): Flow<Result<AppointmentResponse>>

  fun streamScheduledAppointment(): Flow<Result<AppointmentEntity>>

  fun streamSchedulingEligibility(): Flow<Result<SchedulingEligibilityEntity>>
}
