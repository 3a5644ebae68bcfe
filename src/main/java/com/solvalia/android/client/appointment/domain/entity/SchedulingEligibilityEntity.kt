/*
 * Pairs an appointment type with a scheduling-eligibility flag.
 */
package com.solvalia.android.client.appointment.domain.entity

import com.solvalia.android.client.core.domain.entity.AppointmentTypeData
import com.solvalia.android.client.core.domain.entity.UnspecifiedTypeData

data class SchedulingEligibilityEntity(val appointmentTypeData: AppointmentTypeData, val isEligibleToSchedule: Boolean) {
    companion object {
        @JvmField
        val EMPTY = SchedulingEligibilityEntity(appointmentTypeData = UnspecifiedTypeData, isEligibleToSchedule = false)
    }
}
