/*
 * Carries only the appointment type data for managing an appointment.
 */
package com.solvalia.android.client.plan.domain.entity

import com.solvalia.android.client.core.domain.entity.AppointmentTypeData

data class ManageAppointmentEntity(
    val appointmentType: AppointmentTypeData,
)
