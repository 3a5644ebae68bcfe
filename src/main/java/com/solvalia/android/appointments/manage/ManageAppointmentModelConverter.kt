/*
 * Turns a wrapper of an appointment entity, app metadata and navigation state into the screen
 * model. Date, duration and time-zone formatting goes to AppointmentDetailsFactory, and the button
 * list goes to ActionButtonModelFactory. The entity's reschedule eligibility picks which button
 * method is called. Separately, the navigation state decides the description wording and the
 * footer. As a Guava Converter, it is normally reached through convert(), which passes null
 * through without calling doForward.
 */
package com.solvalia.android.appointments.manage

import com.solvalia.android.R
import com.solvalia.android.appointments.AppointmentDetailsFactory
import com.solvalia.android.appointments.NavigationEventDataModel
import com.solvalia.android.appointments.manage.action.button.ActionButtonModelFactory
import com.solvalia.android.client.appmetadata.domain.entity.AppMetadata
import com.solvalia.android.client.core.domain.entity.AppointmentEntity
import com.google.common.base.Converter

class ManageAppointmentModelConverter(
    private val actionButtonModelFactory: ActionButtonModelFactory,
    private val appointmentDetailsFactory: AppointmentDetailsFactory
) : Converter<ManageAppointmentDtoWrapper, ManageAppointmentModel>() {
    override fun doBackward(t: ManageAppointmentModel): ManageAppointmentDtoWrapper =
        ManageAppointmentDtoWrapper(
            scheduledAppointmentDto = AppointmentEntity.UNSPECIFIED,
            appMetadata = AppMetadata.EMPTY,
            state = NavigationEventDataModel.State.NONE
        )

    /**
     * Eligibility is read once and reused for the button branch and both eligibility flags, so
     * these always agree.
     */
    override fun doForward(t: ManageAppointmentDtoWrapper): ManageAppointmentModel {
        val scheduledAppointmentDto = t.scheduledAppointmentDto
        val isEligibleToReschedule = scheduledAppointmentDto.isEligibleToReschedule
        // Only the just-created and just-updated states count as a confirmation; every other
        // state, UPDATE_APPOINTMENT and NONE included, gets the manage layout.
        val isConfirmation =
            t.state == NavigationEventDataModel.State.APPOINTMENT_JUST_CREATED
                    || t.state == NavigationEventDataModel.State.APPOINTMENT_JUST_UPDATED
        // Example: APPOINTMENT_JUST_CREATED with an ineligible entity gives the confirmation
        // description, ineligible buttons built with appMetadata, a visible footer and
        // isNotReschedulable true. The same entity under UPDATE_APPOINTMENT gives the manage
        // description, a hidden footer and false.
        return ManageAppointmentModel(
            descriptionTextResId =
                when (t.state) {
                    NavigationEventDataModel.State.APPOINTMENT_JUST_CREATED,
                    NavigationEventDataModel.State.APPOINTMENT_JUST_UPDATED ->
                        R.string.appointments_appointment_confirmation_description
                    else -> R.string.appointments_manage_appointment_description
                },
            dateText = appointmentDetailsFactory.createFormattedDateWithTimeText(
                scheduledAppointmentDto.startDate, scheduledAppointmentDto.timeZone
            ),
            durationText = appointmentDetailsFactory.createFormattedDurationText(
                scheduledAppointmentDto.startDate, scheduledAppointmentDto.endDate
            ),
            timeZoneText = appointmentDetailsFactory.createFormattedSingleAppointmentTimeZoneText(
                scheduledAppointmentDto.timeZone
            ),
            buttons =
                if (isEligibleToReschedule)
                    actionButtonModelFactory.createButtonsForEligibleToRescheduleCase(
                        scheduledAppointmentDto, t.state
                    )
                else
                    actionButtonModelFactory.createButtonsForIneligibleToRescheduleCase(
                        scheduledAppointmentDto, t.appMetadata, t.state
                    ),
            isEligibleToReschedule = isEligibleToReschedule,
            isFooterGroupVisible = isConfirmation,
            isNotReschedulable = !isEligibleToReschedule && isConfirmation
        )
    }
}
