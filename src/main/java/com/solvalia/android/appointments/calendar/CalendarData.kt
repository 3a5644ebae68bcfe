/*
 * Holds app metadata and the available appointments keyed by Long. Both default to empty, so an
 * instance with no arguments is a blank calendar.
 */
package com.solvalia.android.appointments.calendar

import com.solvalia.android.client.appmetadata.domain.entity.AppMetadata
import com.solvalia.android.client.core.domain.entity.AppointmentEntity

data class CalendarData(
    val appMetadata: AppMetadata = AppMetadata.EMPTY,
    val availableAppointments: Map<Long, AppointmentEntity> = emptyMap()
)
