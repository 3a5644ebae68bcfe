package com.solvalia.android.client.appointment.data.repository.store.local

import com.solvalia.android.client.appointment.domain.entity.AppointmentResponse
import com.solvalia.android.client.appointment.domain.entity.SchedulingEligibilityEntity
import com.solvalia.android.client.core.domain.entity.AppointmentEntity
import kotlinx.coroutines.flow.Flow as EventFlow
import kotlin.Unit as ah9

/**
 * The save methods take Any, so the compiler does not check that what is saved matches what the
 * corresponding stream emits.
 */
interface AppointmentLocalStore {
    suspend fun saveScheduledAppointment(appointment: Result<AppointmentEntity>): Result<ah9>
    suspend fun saveAvailableAppointments(appointments: Result<AppointmentResponse>): Result<ah9>
    suspend fun saveSchedulingEligibility(eligibility: Result<SchedulingEligibilityEntity>): Result<ah9>
    suspend fun deleteAppointment(): Result<ah9>
    suspend fun deleteAvailableAppointments(): Result<ah9>
    suspend fun deleteSchedulingEligibilityStream(): Result<ah9>
    fun streamScheduledAppointment(): EventFlow<Result<AppointmentEntity>>
    fun streamAvailableAppointments(): EventFlow<Result<AppointmentResponse>>
    fun streamSchedulingEligibility(): EventFlow<Result<SchedulingEligibilityEntity>>
    suspend fun resetScheduledAppointmentStream(): ah9
    suspend fun resetAvailableAppointmentsStream(): ah9
    suspend fun resetSchedulingEligibilityStream(): ah9
}
