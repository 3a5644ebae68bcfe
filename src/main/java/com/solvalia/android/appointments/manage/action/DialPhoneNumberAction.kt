/*
 * Logs a support-call request and has IntentUtil dial the number given to init, requesting no
 * destination afterwards. init must run first because phoneNumber and state are lateinit.
 */
package com.solvalia.android.appointments.manage.action

import com.solvalia.android.appointments.NavigationEventDataModel
import com.solvalia.android.appointments.manage.ManageAppointmentFragmentViewModel
import com.solvalia.android.client.analytics.domain.entity.AnalyticsUserActionType
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.legacy.shared.util.IntentUtil
import java.util.Optional

class DialPhoneNumberAction(
    private val intentUtil: IntentUtil,
    private val analyticsService: MyFiberMobileAnalyticsService
) : ActionFactory.Action {

    /**
     * Holds the latest values from createDialPhoneAction, since the factory reuses this instance.
     */
    lateinit var phoneNumber: String
    lateinit var state: NavigationEventDataModel.State

    /**
     * Analytics is sent before dialing. UPDATE_APPOINTMENT maps to the manage tag, and every other
     * state maps to the confirm tag.
     */
    override fun execute(): Optional<ManageAppointmentFragmentViewModel.Destination> {
        analyticsService.sendUserActionEvent(
            AnalyticsUserActionType.CUSTOMER_SUPPORT_CALL_REQUESTED,
            if (state == NavigationEventDataModel.State.UPDATE_APPOINTMENT)
                "IDT_MANAGE_APPOINTMENT"
            else
                "IDT_CONFIRM_APPOINTMENT"
        )
        intentUtil.dialPhoneNumber(phoneNumber)
        return Optional.empty()
    }

    fun init(phoneNumber: String, state: NavigationEventDataModel.State) {
        this.phoneNumber = phoneNumber
        this.state = state
    }
}
