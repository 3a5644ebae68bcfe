package com.solvalia.android.appointments.calendar

import com.solvalia.android.appointments.AppointmentDetailsFactory
import com.solvalia.android.client.core.domain.entity.AppointmentEntity
import com.google.common.base.Converter

/**
 * Each supplier captures the entity, so the start date, end date and time zone are read from it at
 * call time rather than at conversion.
 */
class ConfirmationDialogModelConverter(private val appointmentDetailsFactory: AppointmentDetailsFactory) : Converter<AppointmentEntity, ConfirmationDialogModel>() {

    // Texts are produced lazily by the suppliers handed to the dialog model.
    public override fun doForward(appointmentEntity: AppointmentEntity): ConfirmationDialogModel =
        ConfirmationDialogModel(
            { appointmentDetailsFactory.createFormattedDateWithTimeText(appointmentEntity.startDate, appointmentEntity.timeZone) },
            { appointmentDetailsFactory.createFormattedDurationText(appointmentEntity.startDate, appointmentEntity.endDate) },
            { appointmentDetailsFactory.createFormattedSingleAppointmentTimeZoneText(appointmentEntity.timeZone) },
        )

    // The dialog model cannot be turned back into an appointment.
    public override fun doBackward(confirmationDialogModel: ConfirmationDialogModel): AppointmentEntity =
        AppointmentEntity.UNSPECIFIED
}
