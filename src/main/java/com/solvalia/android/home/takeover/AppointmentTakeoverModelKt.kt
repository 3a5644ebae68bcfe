/*
 * Builds the home takeover view model for an appointment, but only when its type is an
 * installation; any other type yields null. Date, duration and time zone text come from the
 * details factory, using the entity's start date, end date and time zone. The primary action
 * manages the appointment without a URL, and the secondary one tracks the technician through the
 * entity's link.
 */
@file:JvmName("AppointmentTakeoverModelKt")

package com.solvalia.android.home.takeover

import com.solvalia.android.R
import com.solvalia.android.appointments.AppointmentDetailsFactory
import com.solvalia.android.appointments.model.mapper.toModel
import com.solvalia.android.client.core.domain.entity.AppointmentEntity
import com.solvalia.android.client.core.domain.entity.InstallationData
import com.solvalia.android.home.TakeoverActionModel

/**
 * Extension to map [AppointmentEntity] to [AppointmentTakeoverModel].
 * Returns null for appointments that are not installations.
 */
fun AppointmentEntity.toAppointmentTakeoverModel(
    appointmentDetailsFactory: AppointmentDetailsFactory
): AppointmentTakeoverModel? {
    // The is-check smart casts type, so the branch can call its toModel mapping.
    when (type) {
        is InstallationData -> {
            // The tracking action is built even when whereIsMyTechLink is empty; only
            // isTechTrackingAvailable, true for a non-empty link, tells these cases apart.
            return AppointmentTakeoverModel(
                titleResId = R.string.manage_installation_appointment_card_title,
                descriptionResId = R.string.appointments_manage_appointment_card_description,
                dateText = appointmentDetailsFactory.createFormattedCalendarDateWithTimeText(startDate, timeZone),
                durationText = appointmentDetailsFactory.createShortFormattedDurationText(startDate, endDate),
                timeZoneText = appointmentDetailsFactory.createShortFormattedTimeZoneText(startDate, timeZone),
                primaryAction = TakeoverActionModel(
                    titleResId = R.string.home_manage_appointment_card_action,
                    url = null,
                    type = TakeoverActionModel.ActionType.MANAGE_APPOINTMENT
                ),
                secondaryAction = TakeoverActionModel(
                    titleResId = R.string.home_tech_track_card_action,
                    url = whereIsMyTechLink,
                    type = TakeoverActionModel.ActionType.TRACK_TECH
                ),
                isTechTrackingAvailable = whereIsMyTechLink.isNotEmpty(),
                type = type.toModel()
            )
        }

        else -> {
            // Null means no takeover card for this appointment.
            return null
        }
    }
}
