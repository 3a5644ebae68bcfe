/*
 * Action whose only effect is to request the cancel-appointment dialog; it holds no state, so it
 * needs no init and sends no analytics.
 */
package com.solvalia.android.appointments.manage.action

import com.solvalia.android.appointments.manage.ManageAppointmentFragmentViewModel
import java.util.Optional

class CancelAppointmentAction : ActionFactory.Action {
    override fun execute(): Optional<ManageAppointmentFragmentViewModel.Destination> =
        Optional.of(ManageAppointmentFragmentViewModel.DialogDestination.CANCEL_APPOINTMENT)
}
