package com.solvalia.android.appointments.calendar

import java.util.Optional

import unnamed.DateCollection

/**
 * Absence shows two ways: Optional for dates, list type and header, null for both slot values.
 */
data class CalendarModelLegacy(
    val dates: Optional<DateCollection>,
    val dateListType: Optional<CalendarDatesAdapterLegacy.CalendarDateListType>,
    val footerModel: CalendarFooterModelLegacy,
    val footerType: CalendarFooterAdapterLegacy.CalendarFooterType,
    val headerModel: Optional<CalendarHeaderModelLegacy>,
    val disabledTimeSlot: Long?,
    val selectedTimeSlot: Long?,
)
