/*
 * Models an installation appointment that carries its service types; its card type and calendar
 * title are fixed, independent of eligibility or services.
 */
package com.solvalia.android.appointments.model

import androidx.annotation.StringRes
import com.solvalia.android.R
import com.solvalia.android.client.core.domain.entity.ServiceType
import com.solvalia.android.home.appointment.AppointmentCardModelConverter

data class Installation(val services: List<ServiceType>) : AppointmentTypeModel {
    override fun getAppointmentCardType(
        isEligibleToSchedule: Boolean
    ): AppointmentCardModelConverter.AppointmentCardType =
            AppointmentCardModelConverter.AppointmentCardType.MANAGE_INSTALL

    /**
     * Overrides the interface default, which would otherwise throw for this type.
     */
    override val titleResId: Int
        @StringRes
        get() = R.string.appointments_installation_calendar_event_title
}
