/*
 * Models a repair appointment with a description and subtype, neither of which affects the card
 * type or the calendar title.
 */
package com.solvalia.android.appointments.model

import androidx.annotation.StringRes
import com.solvalia.android.R
import com.solvalia.android.home.appointment.AppointmentCardModelConverter

data class Repair(
    val description: String,
    val subtype: String
) : AppointmentTypeModel {
    /**
     * Eligibility is ignored, so a repair always shows the MANAGE_REPAIR card.
     */
    override fun getAppointmentCardType(
        isEligibleToSchedule: Boolean
    ): AppointmentCardModelConverter.AppointmentCardType =
            AppointmentCardModelConverter.AppointmentCardType.MANAGE_REPAIR

    override val titleResId: Int
        @StringRes
        get() = R.string.appointments_repair_calendar_event_title
}
