/*
 * Declares the entry point that fills a CalendarFragment's injected fields.
 */
package com.solvalia.android.appointments.calendar;

public interface CalendarFragment_GeneratedInjector
{
    void injectCalendarFragment(final CalendarFragment fragment);
}
