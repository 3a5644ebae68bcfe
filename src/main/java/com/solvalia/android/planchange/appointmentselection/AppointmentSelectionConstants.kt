/*
 * Shared appointment-selection constants: an earliest-dates count, time-slot template and chip-tag
 * strings, and two Long codes.
 */
package com.solvalia.android.planchange.appointmentselection

object AppointmentSelectionConstants {

    const val EARLIEST_DATES_COUNT = 3

    const val TIME_SLOT_TEMPLATE_TEXT = "00:00 pm"
    const val TIME_SLOT_CHIP_TAG = "time_slot_chip_tag_"

    const val CHAT = 1L;
    const val CALL_US = 2L;
}
