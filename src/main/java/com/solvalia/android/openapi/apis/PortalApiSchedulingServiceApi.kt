package com.solvalia.android.openapi.apis

import com.solvalia.android.openapi.model.CreateAppointmentRequest
import com.solvalia.android.openapi.model.CreateAppointmentResponse
import com.solvalia.android.openapi.model.DeleteAppointmentsRequest
import com.solvalia.android.openapi.model.GetAvailableAppointmentsRequest
import com.solvalia.android.openapi.model.GetAvailableAppointmentsResponse
import com.solvalia.android.openapi.model.GetAvailableRepairAppointmentsRequest
import com.solvalia.android.openapi.model.GetAvailableRepairAppointmentsResponse
import com.solvalia.android.openapi.model.GetScheduledAppointmentsResponse
import com.solvalia.android.openapi.model.GetSchedulingEligibilityResponse
import com.solvalia.android.openapi.model.UpdateAppointmentRequest
import com.solvalia.android.openapi.model.UpdateAppointmentResponse

import unnamed.ah9
import unnamed.ck0
import unnamed.dn6
import unnamed.lt3

/**
 * Every path here sits under scheduling/v2/portal/api/v1. Deleting sends its appointment id in a
 * body, so it is a POST, and callers learn only success or failure.
 */
interface PortalApiSchedulingServiceApi {
    @dn6("scheduling/v2/portal/api/v1/createappointment")
    suspend fun createAppointment(@ck0 createAppointmentRequest: CreateAppointmentRequest): Result<CreateAppointmentResponse>

    @dn6("scheduling/v2/portal/api/v1/deleteappointments")
    suspend fun deleteAppointments(@ck0 deleteAppointmentsRequest: DeleteAppointmentsRequest): Result<ah9>

    @dn6("scheduling/v2/portal/api/v1/getavailableappointments")
    suspend fun getAvailableAppointments(@ck0 getAvailableAppointmentsRequest: GetAvailableAppointmentsRequest): Result<GetAvailableAppointmentsResponse>

    @dn6("scheduling/v2/portal/api/v1/getavailablerepairappointments")
    suspend fun getAvailableRepairAppointments(@ck0 getAvailableRepairAppointmentsRequest: GetAvailableRepairAppointmentsRequest): Result<GetAvailableRepairAppointmentsResponse>

    @lt3("scheduling/v2/portal/api/v1/getscheduledappointments")
    suspend fun getScheduledAppointments(): Result<GetScheduledAppointmentsResponse>

    @lt3("scheduling/v2/portal/api/v1/getschedulingeligibility")
    suspend fun getSchedulingEligibility(): Result<GetSchedulingEligibilityResponse>

    @dn6("scheduling/v2/portal/api/v1/updateappointment")
    suspend fun updateAppointment(@ck0 updateAppointmentRequest: UpdateAppointmentRequest): Result<UpdateAppointmentResponse>
}
