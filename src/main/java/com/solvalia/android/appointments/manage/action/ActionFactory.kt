/*
 * Hands out the screen's click actions, each a single injected instance that is configured through
 * its init method and then returned. Executing an Action may cause side effects such as analytics
 * or intents, and it yields an optional destination for ManageAppointmentFragmentViewModel.
 */
package com.solvalia.android.appointments.manage.action

import com.solvalia.android.appointments.NavigationEventDataModel
import com.solvalia.android.appointments.manage.ManageAppointmentFragmentViewModel
import com.solvalia.android.client.core.domain.entity.AppointmentEntity
import java.util.Optional

class ActionFactory(
    private val addEventToCalendarAppAction: AddEventToCalendarAppAction,
    private val cancelAppointmentAction: CancelAppointmentAction,
    private val dialPhoneNumberAction: DialPhoneNumberAction,
    private val openUrlInBrowserAction: OpenUrlInBrowserAction,
    private val rescheduleAppointmentAction: RescheduleAppointmentAction
) {
    /**
     * An empty result means no screen or dialog is requested; a present one names where to go.
     */
    interface Action {
        fun execute(): Optional<ManageAppointmentFragmentViewModel.Destination>
    }

    fun createAddEventToCalendarAppAction(
        appointmentEntity: AppointmentEntity,
        state: NavigationEventDataModel.State
    ): Action {
        // The same instance comes back on every call, so creating the action again re-initializes
        // it, and an Action obtained earlier then runs with the newest entity and state.
        addEventToCalendarAppAction.init(appointmentEntity, state)
        return addEventToCalendarAppAction
    }

    /**
     * Needs no init, as the cancel action takes no arguments.
     */
    fun createCancelAppointmentAction(): Action = cancelAppointmentAction

    fun createDialPhoneAction(
        phoneNumber: String,
        state: NavigationEventDataModel.State
    ): Action {
        dialPhoneNumberAction.init(phoneNumber, state)
        return dialPhoneNumberAction
    }

    fun createOpenUrlInBrowserAction(
        url: String,
        state: NavigationEventDataModel.State
    ): Action {
        openUrlInBrowserAction.init(url, state)
        return openUrlInBrowserAction
    }

    fun createRescheduleAppointmentAction(
        state: NavigationEventDataModel.State
    ): Action {
        rescheduleAppointmentAction.init(state)
        return rescheduleAppointmentAction
    }
}
