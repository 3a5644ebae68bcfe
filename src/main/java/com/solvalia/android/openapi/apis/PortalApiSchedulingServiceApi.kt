/*
 * Retrofit interface for the portal scheduling service, with one suspend function per endpoint.
 * Writes and searches send a JSON body by POST, while the two reads that need no input are plain
 * GETs. Each call returns a Result that callers unwrap for the response or the failure.
 */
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


import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.GET

/**
 * Every path here sits under scheduling/v2/portal/api/v1. Deleting sends its appointment id in a
 * body, so it is a POST, and callers learn only success or failure.
 */
interface PortalApiSchedulingServiceApi {
    /**
     * Books a new appointment from the request body.
     */
    @POST("scheduling/v2/portal/api/v1/createappointment")
    suspend fun createAppointment(@Body createAppointmentRequest: CreateAppointmentRequest): Result<CreateAppointmentResponse>

    @POST("scheduling/v2/portal/api/v1/deleteappointments")
    suspend fun deleteAppointments(@Body deleteAppointmentsRequest: DeleteAppointmentsRequest): Result<Unit>

    /**
     * Searches open appointment slots. The search input goes in the POST body, which is why this
     * read is not a GET.
     */
    @POST("scheduling/v2/portal/api/v1/getavailableappointments")
    suspend fun getAvailableAppointments(@Body getAvailableAppointmentsRequest: GetAvailableAppointmentsRequest): Result<GetAvailableAppointmentsResponse>

    /**
     * Repair visits use their own request and response types, separate from the general search
     * above.
     */
    @POST("scheduling/v2/portal/api/v1/getavailablerepairappointments")
    suspend fun getAvailableRepairAppointments(@Body getAvailableRepairAppointmentsRequest: GetAvailableRepairAppointmentsRequest): Result<GetAvailableRepairAppointmentsResponse>

    /**
     * Takes no arguments, so only the path identifies the request.
     */
    @GET("scheduling/v2/portal/api/v1/getscheduledappointments")
    suspend fun getScheduledAppointments(): Result<GetScheduledAppointmentsResponse>

    @GET("scheduling/v2/portal/api/v1/getschedulingeligibility")
    suspend fun getSchedulingEligibility(): Result<GetSchedulingEligibilityResponse>

    /**
     * Changes an existing appointment, described in the request body.
     */
    @POST("scheduling/v2/portal/api/v1/updateappointment")
    suspend fun updateAppointment(@Body updateAppointmentRequest: UpdateAppointmentRequest): Result<UpdateAppointmentResponse>
}
