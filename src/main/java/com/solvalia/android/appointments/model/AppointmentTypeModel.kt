package com.solvalia.android.appointments.model

import androidx.annotation.StringRes
import com.solvalia.android.home.appointment.AppointmentCardModelConverter

/**
 * Default titleResId throws IllegalArgumentException, so types that don't override it, such as
 * Unspecified, fail when read.
 */
interface AppointmentTypeModel {

    /**
     * Implementations may ignore isEligibleToSchedule and return a fixed card type.
     */
    fun getAppointmentCardType(
        isEligibleToSchedule: Boolean
    ): AppointmentCardModelConverter.AppointmentCardType

    /**
     * The [StringRes] of Strings to be used when for example adding an appointment event to the
     * system calendar app.
     */
    @get:StringRes
    val titleResId: Int
        get() = throw IllegalArgumentException("Invalid appointment type: ${this::class}")
}
