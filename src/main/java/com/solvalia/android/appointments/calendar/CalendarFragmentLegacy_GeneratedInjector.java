/*
 * Declares a single method that injects dependencies into a CalendarFragmentLegacy.
 */
package com.solvalia.android.appointments.calendar;

public interface CalendarFragmentLegacy_GeneratedInjector {
  void injectCalendarFragmentLegacy(CalendarFragmentLegacy calendarFragmentLegacy);
}
