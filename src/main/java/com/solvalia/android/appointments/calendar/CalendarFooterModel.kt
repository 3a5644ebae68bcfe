/*
 * Holds the texts, links and availability flag for the calendar footer.
 */
package com.solvalia.android.appointments.calendar

data class CalendarFooterModel(
    val descriptionTextResId: Int,
    val chatLink: String,
    val formattedPhoneNumberText: String,
    val phoneNumber: String,
    val hasAvailableAppointments: Boolean
)
