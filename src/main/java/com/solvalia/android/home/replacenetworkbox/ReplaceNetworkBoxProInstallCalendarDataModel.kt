/*
 * Holds the pro-install calendar state for replacing the network box and works out which
 * appointment the user's chosen time slot refers to.
 */
package com.solvalia.android.home.replacenetworkbox

import com.solvalia.android.appointments.calendar.CalendarModel
import com.solvalia.android.client.core.domain.entity.AppointmentEntity
import com.solvalia.android.client.core.domain.entity.ScheduleDateEntity

data class ReplaceNetworkBoxProInstallCalendarDataModel(
    private val scheduleDates: List<ScheduleDateEntity>,
    val calendarModel: CalendarModel? = null,
    val primaryButtonLabel: String,
    val secondaryButtonLabel: String,
) {
    // Looks up the appointment whose start time matches the calendar's selected time slot.
    val selectedAppointmentDto: AppointmentEntity get() {
        // A missing calendar or an empty date list yields AppointmentEntity.UNSPECIFIED rather
        // than null.
        return if (calendarModel == null || scheduleDates.isEmpty()) {
            AppointmentEntity.UNSPECIFIED
        } else {
            // Appointments from all dates are searched in order, and the first exact millisecond
            // match wins. For example, with slots at 9:00 and 13:00 and selectedTimeSlot at 13:00,
            // the second appointment is returned; a null or unmatched slot gives UNSPECIFIED.
            scheduleDates.flatMap { it.appointments }
                .firstOrNull { it.startDate.time == calendarModel.selectedTimeSlot }
                ?: AppointmentEntity.UNSPECIFIED
        }
    }

    companion object {
        /**
         * EMPTY has no dates and no calendar, so its selectedAppointmentDto is always UNSPECIFIED.
         */
        @JvmStatic
        val EMPTY = ReplaceNetworkBoxProInstallCalendarDataModel(emptyList(), null, "", "")
    }
}
