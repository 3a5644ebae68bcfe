/*
 * Holds everything the calendar screen draws: an optional list of days and how to show it, the
 * footer content and type, an optional header, and the disabled and selected slot times.
 */
package com.solvalia.android.appointments.calendar

import com.solvalia.android.appointments.calendar.CalendarDatesAdapter.CalendarDateListType

data class CalendarModel(
  val dates: List<CalendarDateModel>?,
  val dateListType: CalendarDateListType?,
  val footerModel: CalendarFooterModel,
  val footerType: CalendarFooterAdapter.CalendarFooterType,
  val headerModel: CalendarHeaderModel?,
  val disabledTimeSlot: Long?,
  val selectedTimeSlot: Long?
)
