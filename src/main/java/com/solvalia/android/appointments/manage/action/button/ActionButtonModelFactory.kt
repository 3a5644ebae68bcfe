/*
 * Builds the fixed three-button lists shown for an appointment, pairing localized labels from
 * StringResolver with actions created by ActionFactory. The caller picks one of two methods
 * depending on whether the appointment can be rescheduled. Both lists start with the
 * add-to-calendar button. After that, the eligible list offers rescheduling and cancelling, and
 * the ineligible list offers customer-service chat and a phone call, both taken from AppMetadata.
 * The navigation state is passed through to every action factory method that accepts it.
 */
package com.solvalia.android.appointments.manage.action.button

import android.telephony.PhoneNumberUtils

import com.solvalia.android.R
import com.solvalia.android.appointments.NavigationEventDataModel
import com.solvalia.android.appointments.manage.action.ActionFactory
import com.solvalia.android.client.appmetadata.domain.entity.AppMetadata
import com.solvalia.android.client.core.domain.entity.AppointmentEntity
import com.solvalia.android.common.StringResolver
import com.solvalia.android.util.LocaleManager
import com.google.common.collect.ImmutableList

/**
 * Keeps no mutable state; each call builds new ActionButtonModel objects, so one instance can
 * serve repeated calls.
 */
class ActionButtonModelFactory(
    private val actionFactory: ActionFactory,
    private val localeManager: LocaleManager,
    private val stringResolver: StringResolver,
) {

    /**
     * Eligible case: returns calendar, reschedule and cancel buttons in that order; the cancel
     * action receives neither the appointment nor the state.
     */
    fun createButtonsForEligibleToRescheduleCase(
        appointmentEntity: AppointmentEntity,
        state: NavigationEventDataModel.State,
    ): ImmutableList<ActionButtonModel> {
        return ImmutableList.of(
            ActionButtonModel(
                text = stringResolver.getText(R.string.appointments_add_to_calendar_button_text),
                action = actionFactory.createAddEventToCalendarAppAction(appointmentEntity, state),
            ),
            ActionButtonModel(
                text = stringResolver.getText(R.string.appointments_reschedule_appointment),
                action = actionFactory.createRescheduleAppointmentAction(state),
            ),
            ActionButtonModel(
                text = stringResolver.getText(R.string.appointments_cancel_appointment_button_text),
                action = actionFactory.createCancelAppointmentAction(),
            ),
        )
    }

    /**
     * Ineligible case: the reschedule and cancel buttons are replaced by customer-service contact
     * options read from metadata.
     */
    fun createButtonsForIneligibleToRescheduleCase(
        appointmentEntity: AppointmentEntity,
        metadata: AppMetadata,
        state: NavigationEventDataModel.State,
    ): ImmutableList<ActionButtonModel> {
        // In the third button, the label shows the phone number formatted with the locale's
        // country code as the default region, while the dial action receives the raw, unformatted
        // metadata number.
        return ImmutableList.of(
            ActionButtonModel(
                text = stringResolver.getText(R.string.appointments_add_to_calendar_button_text),
                action = actionFactory.createAddEventToCalendarAppAction(appointmentEntity, state),
            ),
            ActionButtonModel(
                text = stringResolver.getText(com.solvalia.android.legacy.shared.R.string.chat_with_us_button_text),
                action = actionFactory.createOpenUrlInBrowserAction(
                    metadata.customerServiceChatLink,
                    state,
                ),
            ),
            ActionButtonModel(
                text = stringResolver.getText(
                    com.solvalia.android.legacy.shared.R.string.call_phone_number_button_text,
                    PhoneNumberUtils.formatNumber(
                        metadata.customerServicePhoneNumber,
                        localeManager.countryCode,
                    ),
                ),
                action = actionFactory.createDialPhoneAction(
                    phoneNumber = metadata.customerServicePhoneNumber,
                    state = state,
                ),
            ),
        )
    }
}
