/*
 * Logs a reschedule click and returns the CALENDAR navigation destination for the view model to
 * act on. It stores only the navigation state, which init must set before execute.
 */
package com.solvalia.android.appointments.manage.action

import com.solvalia.android.appointments.NavigationEventDataModel
import com.solvalia.android.appointments.manage.ManageAppointmentFragmentViewModel
import com.solvalia.android.client.analytics.domain.entity.AnalyticsUserActionType
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import java.util.Optional

class RescheduleAppointmentAction(
    private val analyticsService: MyFiberMobileAnalyticsService
) : ActionFactory.Action {

    lateinit var state: NavigationEventDataModel.State

    override fun execute(): Optional<ManageAppointmentFragmentViewModel.Destination> {
        // The state only selects the analytics tag; the returned destination is CALENDAR whatever
        // the state.
        analyticsService.sendUserActionEvent(
            AnalyticsUserActionType.RESCHEDULE_APPOINTMENT_CLICKED,
            if (state == NavigationEventDataModel.State.UPDATE_APPOINTMENT)
                "IDT_MANAGE_APPOINTMENT"
            else
                "IDT_CONFIRM_APPOINTMENT"
        )
        return Optional.of(ManageAppointmentFragmentViewModel.NavigationDestination.CALENDAR)
    }

    fun init(state: NavigationEventDataModel.State) {
        this.state = state
    }
}
