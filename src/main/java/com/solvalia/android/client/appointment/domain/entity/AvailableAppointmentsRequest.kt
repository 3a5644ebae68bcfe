/*
 * Carries the optional account name and the appointment type used to query available appointment
 * slots.
 */
package com.solvalia.android.client.appointment.domain.entity

import com.solvalia.android.client.core.domain.entity.AppointmentTypeData

data class AvailableAppointmentsRequest(
    val accountName: String?,
    val appointmentType: AppointmentTypeData
)
