/*
 * Wraps available appointments keyed by a Long time slot.
 */
package com.solvalia.android.client.appointment.domain.entity

import com.solvalia.android.client.core.domain.entity.AppointmentEntity

data class AppointmentResponse(
    val appointments: Map<Long, AppointmentEntity>) {

    /**
     * An absent slot returns AppointmentEntity.UNSPECIFIED rather than null.
     */
    fun getSelectedAppointment(selectedTimeSlot: Long): AppointmentEntity
        = appointments[selectedTimeSlot]
            ?: AppointmentEntity.UNSPECIFIED
}
