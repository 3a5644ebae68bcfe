/*
 * Groups the calendar's dates, footer and header models with list and footer type values defined
 * by the adapters.
 */
package com.solvalia.android.appointments.calendar

import java.util.Optional

import com.google.common.collect.ImmutableList as DateCollection

data class CalendarModelLegacy(
    val dates: Optional<DateCollection<CalendarDateModelLegacy>>,
    val dateListType: Optional<CalendarDatesAdapterLegacy.CalendarDateListType>,
    val footerModel: CalendarFooterModelLegacy,
    val footerType: CalendarFooterAdapterLegacy.CalendarFooterType,
    val headerModel: Optional<CalendarHeaderModelLegacy>,
    val disabledTimeSlot: Long?,
    val selectedTimeSlot: Long?,
)
