/*
 * Holds the schedule dates, an optional calendar model and two button labels for a pro-install
 * calendar. It also finds the appointment whose start time in millis equals the calendar's
 * selected time slot, and returns UNSPECIFIED when nothing matches.
 */
package com.solvalia.android.home.replacenetworkbox

import com.solvalia.android.appointments.calendar.CalendarModelLegacy
import com.solvalia.android.client.core.domain.entity.AppointmentEntity
import com.solvalia.android.client.core.domain.entity.ScheduleDateEntity

data class ReplaceNetworkBoxProInstallCalendarDataModelLegacy(
  private val scheduleDates: List<ScheduleDateEntity>,
  val calendarModel: CalendarModelLegacy? = null,
  val primaryButtonLabel: String,
  val secondaryButtonLabel: String
) {
  fun getSelectedAppointmentDto(): AppointmentEntity {
    if (calendarModel == null || scheduleDates.isEmpty()) {
      return AppointmentEntity.UNSPECIFIED
    }
    val allAppointmentDtos = scheduleDates.flatMap { it.appointments }
    // Appointments from all dates are searched together, and find returns the first match in list
    // order, so duplicate start times resolve to the earlier entry.
    return allAppointmentDtos.find { appointmentDto ->
      val appointmentTime = appointmentDto.startDate.time
      appointmentTime == calendarModel.selectedTimeSlot
    } ?: AppointmentEntity.UNSPECIFIED
  }

  companion object {
    /**
     * EMPTY has no calendar model, so getSelectedAppointmentDto on it always returns UNSPECIFIED.
     */
    @JvmStatic
    val EMPTY = ReplaceNetworkBoxProInstallCalendarDataModelLegacy(
      scheduleDates = emptyList(),
      primaryButtonLabel = "",
      secondaryButtonLabel = ""
    )
  }
}
