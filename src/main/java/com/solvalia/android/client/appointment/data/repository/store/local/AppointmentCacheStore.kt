/*
 * Keeps the latest Result for available appointments, the scheduled appointment and scheduling
 * eligibility in memory, each in a MutableSharedFlow that replays one value and has no extra
 * buffer. Save methods emit the given result, and stream methods expose the flow with nulls
 * filtered out. A null in the replay slot therefore means that a new collector receives nothing
 * until the next save. Delete methods tell current collectors that the data is gone before
 * clearing it, while reset methods only clear it.
 */
package com.solvalia.android.client.appointment.data.repository.store.local

import com.solvalia.android.client.appointment.domain.entity.AppointmentResponse
import com.solvalia.android.client.appointment.domain.entity.SchedulingEligibilityEntity
import com.solvalia.android.client.core.domain.entity.AppointmentEntity
import com.solvalia.android.stdlib.arch.domain.exception.NoDataFoundException

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Default [AppointmentLocalStore] implementation.
 */
internal class AppointmentCacheStore(
    private val availableAppointmentsCache: MutableSharedFlow<Result<AppointmentResponse>?> =
        MutableSharedFlow(1, 0),
    private val scheduledAppointmentCache: MutableSharedFlow<Result<AppointmentEntity>?> =
        MutableSharedFlow(1, 0),
    private val schedulingEligibilityCache: MutableSharedFlow<Result<SchedulingEligibilityEntity>?> =
        MutableSharedFlow(1, 0)
) : AppointmentLocalStore {

    /**
     * runCatching turns any exception thrown by emit, including CancellationException, into a
     * failed Result instead of propagating it.
     */
    override suspend fun deleteAppointment(): Result<Unit> = runCatching {
        // Active collectors see this failure. With no extra buffer, emit may suspend until slow
        // collectors have taken the previous value.
        scheduledAppointmentCache.emit(Result.failure(NoDataFoundException(AppointmentEntity::class)))
        // Replacing the replayed failure with null means later collectors do not receive a stale
        // "no data" error.
        scheduledAppointmentCache.emit(null)
    }

    override suspend fun deleteAvailableAppointments(): Result<Unit> = runCatching {
        availableAppointmentsCache.emit(Result.failure(NoDataFoundException(AppointmentResponse::class)))
        availableAppointmentsCache.emit(null)
    }

    override suspend fun deleteSchedulingEligibilityStream(): Result<Unit> = runCatching {
        schedulingEligibilityCache.emit(Result.failure(NoDataFoundException(SchedulingEligibilityEntity::class)))
        schedulingEligibilityCache.emit(null)
    }

    /**
     * Unlike deleteAvailableAppointments, this clears the replay slot without notifying current
     * collectors, who keep the last value they received.
     */
    override suspend fun resetAvailableAppointmentsStream() {
        availableAppointmentsCache.emit(null)
    }

    override suspend fun resetScheduledAppointmentStream() {
        scheduledAppointmentCache.emit(null)
    }

    override suspend fun resetSchedulingEligibilityStream() {
        schedulingEligibilityCache.emit(null)
    }

    override suspend fun saveAvailableAppointments(
        appointments: Result<AppointmentResponse>
    ) = runCatching {
        availableAppointmentsCache.emit(appointments)
        // The explicit Unit fixes the inferred return type of the override as Result<Unit>.
        Unit
    }

    override suspend fun saveScheduledAppointment(
        appointment: Result<AppointmentEntity>
    ) = runCatching {
        scheduledAppointmentCache.emit(appointment)
        Unit
    }

    override suspend fun saveSchedulingEligibility(
        eligibility: Result<SchedulingEligibilityEntity>
    ) = runCatching {
        schedulingEligibilityCache.emit(eligibility)
        Unit
    }

    /**
     * filterNotNull hides the null markers, so a collector sees only saved results and delete
     * failures.
     */
    override fun streamAvailableAppointments(): Flow<Result<AppointmentResponse>> =
        availableAppointmentsCache.filterNotNull()

    override fun streamScheduledAppointment(): Flow<Result<AppointmentEntity>> =
        scheduledAppointmentCache.filterNotNull()

    override fun streamSchedulingEligibility(): Flow<Result<SchedulingEligibilityEntity>> =
        schedulingEligibilityCache.filterNotNull()
}
