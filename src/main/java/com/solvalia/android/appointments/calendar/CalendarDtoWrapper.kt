/*
 * Groups the app metadata, the available appointments keyed by Long, and the scheduled appointment
 * into one value.
 */
package com.solvalia.android.appointments.calendar

import com.solvalia.android.client.appmetadata.domain.entity.AppMetadata
import com.solvalia.android.client.core.domain.entity.AppointmentEntity

data class CalendarDtoWrapper(
    val appMetadata: AppMetadata,
    val availableAppointmentDtoMap: Map<Long, AppointmentEntity>,
    val scheduledAppointmentDto: AppointmentEntity
)
