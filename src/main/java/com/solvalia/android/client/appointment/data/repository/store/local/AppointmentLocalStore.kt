/*
 * Declares a local cache for three appointment values: the scheduled appointment, the available
 * appointments and the scheduling eligibility. Each value has save, delete, stream and reset
 * calls. Saves take a Result rather than a bare value, so a failed fetch can be stored as is.
 * Streams likewise emit Result values.
 */
package com.solvalia.android.client.appointment.data.repository.store.local

import com.solvalia.android.client.appointment.domain.entity.AppointmentResponse
import com.solvalia.android.client.appointment.domain.entity.SchedulingEligibilityEntity
import com.solvalia.android.client.core.domain.entity.AppointmentEntity
import kotlinx.coroutines.flow.Flow

interface AppointmentLocalStore {
    suspend fun saveScheduledAppointment(appointment: Result<AppointmentEntity>): Result<Unit>
    suspend fun saveAvailableAppointments(appointments: Result<AppointmentResponse>): Result<Unit>
    suspend fun saveSchedulingEligibility(eligibility: Result<SchedulingEligibilityEntity>): Result<Unit>
    suspend fun deleteAppointment(): Result<Unit>
    suspend fun deleteAvailableAppointments(): Result<Unit>
    suspend fun deleteSchedulingEligibilityStream(): Result<Unit>
    fun streamScheduledAppointment(): Flow<Result<AppointmentEntity>>
    fun streamAvailableAppointments(): Flow<Result<AppointmentResponse>>
    fun streamSchedulingEligibility(): Flow<Result<SchedulingEligibilityEntity>>
    /**
     * Unlike the delete calls, the reset calls return plain Unit, so callers get no Result to
     * check for failure.
     */
    suspend fun resetScheduledAppointmentStream(): Unit
    suspend fun resetAvailableAppointmentsStream(): Unit
    suspend fun resetSchedulingEligibilityStream(): Unit
}
