/*
 * Logs an add-to-calendar click, then asks IntentUtil to create a calendar event from the
 * appointment's start and end dates. The event text uses the appointment type's title and the
 * manage description. ActionFactory must call init before execute, since both fields are lateinit
 * and reading them unset throws UninitializedPropertyAccessException.
 */
package com.solvalia.android.appointments.manage.action

import com.solvalia.android.R
import com.solvalia.android.appointments.NavigationEventDataModel
import com.solvalia.android.appointments.manage.ManageAppointmentFragmentViewModel
import com.solvalia.android.appointments.model.AppointmentTypeModel
import com.solvalia.android.appointments.model.mapper.toModel
import com.solvalia.android.client.analytics.domain.entity.AnalyticsUserActionType
import com.solvalia.android.client.core.domain.entity.AppointmentEntity
import com.solvalia.android.common.StringResolver
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.legacy.shared.util.IntentUtil
import java.util.Optional

class AddEventToCalendarAppAction(
    private val intentUtil: IntentUtil,
    private val analyticsService: MyFiberMobileAnalyticsService,
    private val stringResolver: StringResolver
) : ActionFactory.Action {

    /**
     * Set only through init, and overwritten on each factory call because the factory reuses this
     * instance.
     */
    lateinit var appointmentEntity: AppointmentEntity
    lateinit var state: NavigationEventDataModel.State

    private fun getTitleResId(appointmentType: AppointmentTypeModel) = appointmentType.titleResId

    override fun execute():
            Optional<ManageAppointmentFragmentViewModel.Destination> {
        // The analytics tag is IDT_MANAGE_APPOINTMENT only for UPDATE_APPOINTMENT; any other
        // state, such as APPOINTMENT_JUST_CREATED, is reported as IDT_CONFIRM_APPOINTMENT.
        analyticsService.sendUserActionEvent(
            AnalyticsUserActionType.ADD_TO_CALENDAR_CLICKED,
            if (state == NavigationEventDataModel.State.UPDATE_APPOINTMENT)
                "IDT_MANAGE_APPOINTMENT"
            else
                "IDT_CONFIRM_APPOINTMENT"
        )
        // The entity type is mapped to AppointmentTypeModel to get its title resource, which
        // StringResolver turns into text.
        intentUtil.addEventToCalendar(
            appointmentEntity.startDate,
            appointmentEntity.endDate,
            stringResolver.getText(getTitleResId(appointmentEntity.type.toModel())),
            stringResolver.getText(R.string.appointments_manage_appointment_description)
        )
        // No destination is requested, since the calendar intent is the whole effect.
        return Optional.empty()
    }

    fun init(
        appointmentEntity: AppointmentEntity,
        state: NavigationEventDataModel.State
    ) {
        this.appointmentEntity = appointmentEntity
        this.state = state
    }
}
