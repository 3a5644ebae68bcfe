/*
 * Declares the network side of appointments: reading the scheduled appointment, available slots
 * and scheduling eligibility, and creating, updating or deleting an appointment. Every call
 * suspends and returns a Result, so failures arrive as values instead of exceptions. The read
 * calls return the same Result types that the local store's save calls accept, so a fetch result
 * can go to the cache without unwrapping.
 */
package com.solvalia.android.client.appointment.data.repository.store.remote

import com.solvalia.android.client.appointment.domain.entity.AppointmentRequestInfo
import com.solvalia.android.client.appointment.domain.entity.AppointmentResponse
import com.solvalia.android.client.appointment.domain.entity.AvailableAppointmentsRequest
import com.solvalia.android.client.appointment.domain.entity.SchedulingEligibilityEntity
import com.solvalia.android.client.appointment.domain.entity.SchedulingEligibilityRequestInfo
import com.solvalia.android.client.core.domain.entity.AccountPreloadData
import com.solvalia.android.client.core.domain.entity.AppointmentEntity


interface AppointmentRemoteStore {
    suspend fun fetchScheduledAppointment(): Result<AppointmentEntity>
    /**
     * Unlike the repair variant below, this call also needs the account's preload data alongside
     * the request.
     */
    suspend fun fetchAvailableAppointments(preloadData: AccountPreloadData, params: AvailableAppointmentsRequest): Result<AppointmentResponse>
    suspend fun fetchAvailableRepairAppointments(params: AvailableAppointmentsRequest): Result<AppointmentResponse>
    suspend fun fetchSchedulingEligibility(params: SchedulingEligibilityRequestInfo): Result<SchedulingEligibilityEntity>
    /**
     * Create, update and delete all take the same preload data and request info; delete returns no
     * entity.
     */
    suspend fun createAppointment(preloadData: AccountPreloadData, params: AppointmentRequestInfo): Result<AppointmentEntity>
    suspend fun updateAppointment(preloadData: AccountPreloadData, params: AppointmentRequestInfo): Result<AppointmentEntity>
    suspend fun deleteScheduledAppointment(preloadData: AccountPreloadData, params: AppointmentRequestInfo): Result<Unit>
}
