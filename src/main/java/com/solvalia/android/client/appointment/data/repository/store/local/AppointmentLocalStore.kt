package com.solvalia.android.client.appointment.data.repository.store.local

import unnamed.EventFlow
import unnamed.ah9

/**
 * The save methods take Any, so the compiler does not check that what is saved matches what the
 * corresponding stream emits.
 */
interface AppointmentLocalStore {
    suspend fun saveScheduledAppointment(result: Any): Result<ah9>
    suspend fun saveAvailableAppointments(result: Any): Result<ah9>
    suspend fun saveSchedulingEligibility(result: Any): Result<ah9>
    suspend fun deleteAppointment(): Result<ah9>
    suspend fun deleteAvailableAppointments(): Result<ah9>
    suspend fun deleteSchedulingEligibilityStream(): Result<ah9>
    fun streamScheduledAppointment(): EventFlow
    fun streamAvailableAppointments(): EventFlow
    fun streamSchedulingEligibility(): EventFlow
    suspend fun resetScheduledAppointmentStream(): ah9
    suspend fun resetAvailableAppointmentsStream(): ah9
    suspend fun resetSchedulingEligibilityStream(): ah9
}
