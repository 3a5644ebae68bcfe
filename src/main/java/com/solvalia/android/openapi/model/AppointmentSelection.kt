/*
 * Serializable holder of three optional widgets; each defaults to null, so any may be missing from
 * the input.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class AppointmentSelection(
        val scheduleInfoWidget: ScheduleInfoWidget1? = null,
        val scheduleDatesWidget: ScheduleDatesWidget? = null,
        val appointmentModalContentWidget: AppointmentModalContentWidget? = null
)
