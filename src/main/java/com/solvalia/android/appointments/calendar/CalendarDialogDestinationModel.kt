/*
 * Pairs the dialog to show with an optional model for it; NONE pairs DialogDestination.NONE with
 * no model.
 */
package com.solvalia.android.appointments.calendar

data class CalendarDialogDestinationModel(
    val destination: DialogDestination,
    val dialogModel: Any?
) {
    enum class DialogDestination {
        APPOINTMENT_UNAVAILABLE, CANCEL_CHOOSE_APPOINTMENT, CANCEL_SCHEDULING, CONFIRM_APPOINTMENT, PROGRESS, NONE
    }

    companion object {
        val NONE = CalendarDialogDestinationModel(DialogDestination.NONE, null)
    }
}
