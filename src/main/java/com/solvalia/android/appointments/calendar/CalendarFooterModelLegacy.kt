/*
 * Immutable footer data combining a text resource ID, contact details and an availability flag.
 */
package com.solvalia.android.appointments.calendar

data class CalendarFooterModelLegacy(
    val descriptionTextResId: Int,
    val chatLink: String,
    val formattedPhoneNumberText: String,
    val phoneNumber: String,
    val hasAvailableAppointments: Boolean,
)
