/*
 * Logs a support-chat request and has IntentUtil open the URL given to init in a browser,
 * requesting no destination afterwards. init must run first because url and state are lateinit.
 */
package com.solvalia.android.appointments.manage.action

import com.solvalia.android.appointments.NavigationEventDataModel
import com.solvalia.android.appointments.manage.ManageAppointmentFragmentViewModel
import com.solvalia.android.client.analytics.domain.entity.AnalyticsUserActionType
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.legacy.shared.util.IntentUtil
import java.util.Optional

class OpenUrlInBrowserAction(
    private val intentUtil: IntentUtil,
    private val analyticsService: MyFiberMobileAnalyticsService
) : ActionFactory.Action {

    /**
     * Both fields come from init and are replaced on each createOpenUrlInBrowserAction call.
     */
    lateinit var state: NavigationEventDataModel.State
    lateinit var url: String

    /**
     * The chat event is tagged IDT_MANAGE_APPOINTMENT for UPDATE_APPOINTMENT and
     * IDT_CONFIRM_APPOINTMENT otherwise, and it is sent before the URL opens.
     */
    override fun execute(): Optional<ManageAppointmentFragmentViewModel.Destination> {
        analyticsService.sendUserActionEvent(
            AnalyticsUserActionType.CUSTOMER_SUPPORT_CHAT_REQUESTED,
            if (state == NavigationEventDataModel.State.UPDATE_APPOINTMENT)
                "IDT_MANAGE_APPOINTMENT"
            else
                "IDT_CONFIRM_APPOINTMENT"
        )
        intentUtil.openInBrowser(url)
        return Optional.empty()
    }

    fun init(url: String, state: NavigationEventDataModel.State) {
        this.url = url
        this.state = state
    }
}
