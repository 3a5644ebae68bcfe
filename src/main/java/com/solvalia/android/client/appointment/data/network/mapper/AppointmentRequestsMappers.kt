/*
 * Converts domain appointment requests into the generated API request models used for creating,
 * deleting, updating and fetching available appointments. Create and update both wrap the result
 * of appointment.toAppointment2(), while delete sends only the appointment id. The general
 * available-appointments request takes the account id from the preload data and derives both type
 * and action from appointmentType. The repair variant needs no account data and reads its fields
 * only from repair data.
 */
package com.solvalia.android.client.appointment.data.network.mapper

import com.solvalia.android.client.appointment.domain.entity.AppointmentRequestInfo
import com.solvalia.android.client.appointment.domain.entity.AvailableAppointmentsRequest
import com.solvalia.android.client.core.domain.entity.AccountPreloadData
import com.solvalia.android.client.core.domain.entity.RepairData
import com.solvalia.android.openapi.model.CreateAppointmentRequest
import com.solvalia.android.openapi.model.DeleteAppointmentsRequest
import com.solvalia.android.openapi.model.GetAvailableAppointmentsRequest
import com.solvalia.android.openapi.model.GetAvailableRepairAppointmentsRequest
import com.solvalia.android.openapi.model.Repair
import com.solvalia.android.openapi.model.UpdateAppointmentRequest

/**
 * Converts application-specific [AppointmentRequestInfo] to [CreateAppointmentRequest] on the API.
 */
internal fun AppointmentRequestInfo.toCreateAppointmentApiRequest() =
    CreateAppointmentRequest(appointment.toAppointment2())

/**
 * Converts application-specific [AppointmentRequestInfo] to [DeleteAppointmentsRequest] on the API.
 */
internal fun AppointmentRequestInfo.toDeleteAppointmentApiRequest() =
    DeleteAppointmentsRequest(appointment.appointmentId)

/**
 * Converts application-specific [AvailableAppointmentsRequest] to
 * [GetAvailableAppointmentsRequest] on the API.
 */
internal fun AvailableAppointmentsRequest.toGetAvailableAppointmentsApiRequest(
    preloadData: AccountPreloadData
) =
    GetAvailableAppointmentsRequest(
        accountId = preloadData.accountId,
        type = appointmentType.toAppointmentRequestType(),
        action = appointmentType.toAppointmentRequestAction()
    )

/**
 * Converts application-specific [AvailableAppointmentsRequest] to
 * [GetAvailableRepairAppointmentsRequest] on the API.
 */
internal fun AvailableAppointmentsRequest.toGetAvailableRepairAppointmentsApiRequest(): GetAvailableRepairAppointmentsRequest {
    // The safe cast yields null rather than throwing when appointmentType is not RepairData, so
    // any other appointment type goes to the fallback branch.
    val repairData = appointmentType as? RepairData
    // For a non-repair type the request still goes out, carrying a Repair built with no arguments.
    return if (repairData != null)
        // Only description and subtype are copied from the repair data into the API Repair model.
        GetAvailableRepairAppointmentsRequest(Repair(description = repairData.description, subtype = repairData.subtype))
    else GetAvailableRepairAppointmentsRequest(Repair())
}

/**
 * Converts application-specific [AppointmentRequestInfo] to [UpdateAppointmentRequest] on the API.
 */
internal fun AppointmentRequestInfo.toUpdateAppointmentApiRequest() =
    UpdateAppointmentRequest(appointment.toAppointment2())
