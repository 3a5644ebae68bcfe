/*
 * Models an upgrade appointment, presented exactly like an installation, with the same
 * MANAGE_INSTALL card and the same calendar title.
 */
package com.solvalia.android.appointments.model

import androidx.annotation.StringRes
import com.solvalia.android.R
import com.solvalia.android.client.core.domain.entity.ServiceType
import com.solvalia.android.home.appointment.AppointmentCardModelConverter

data class Upgrade(val services: List<ServiceType>) : AppointmentTypeModel {
    override fun getAppointmentCardType(
        isEligibleToSchedule: Boolean
    ): AppointmentCardModelConverter.AppointmentCardType =
            AppointmentCardModelConverter.AppointmentCardType.MANAGE_INSTALL

    /**
     * Reuses the installation title resource, so calendar events for upgrades read the same as
     * installs.
     */
    override val titleResId: Int
        @StringRes
        get() = R.string.appointments_installation_calendar_event_title
}
