/*
 * Fallback appointment type whose card depends only on scheduling eligibility.
 */
package com.solvalia.android.appointments.model

import com.solvalia.android.home.appointment.AppointmentCardModelConverter

/**
 * Has no titleResId override, so reading it reaches the interface default and throws
 * IllegalArgumentException.
 */
data object Unspecified : AppointmentTypeModel {
    override fun getAppointmentCardType(isEligibleToSchedule: Boolean) =
            if (isEligibleToSchedule) {
                AppointmentCardModelConverter.AppointmentCardType.SCHEDULE_INSTALL
            } else {
                AppointmentCardModelConverter.AppointmentCardType.UNSPECIFIED
            }
}
