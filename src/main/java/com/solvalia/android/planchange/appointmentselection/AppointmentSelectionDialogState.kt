/*
 * A closed set of three singleton dialog states, so a when over them needs no else branch.
 */
package com.solvalia.android.planchange.appointmentselection

sealed interface AppointmentSelectionDialogState {
    data object None : AppointmentSelectionDialogState
    data object CancelChooseAppointment : AppointmentSelectionDialogState
    data object Progress : AppointmentSelectionDialogState
}
