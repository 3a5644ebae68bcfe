/*
 * Carries schedule info, schedule dates and any existing appointment; each field defaults to null
 * when missing.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class GetAllAvailableAppointmentsResponse(
    val scheduleInfoWidget: ScheduleInfoWidget2? = null,
    val scheduleDatesWidget: ScheduleDatesWidget1? = null,
    val existingAppointment: Appointment2? = null
)
