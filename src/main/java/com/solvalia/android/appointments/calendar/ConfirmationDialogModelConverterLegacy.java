/*
 * Maps one appointment entity to the confirmation dialog model. The model's date-with-time,
 * duration and time-zone texts are suppliers backed by the appointment details factory. Each
 * supplier captures the entity, and each private helper passes the entity's start, end or time
 * zone to one factory method.
 */
package com.solvalia.android.appointments.calendar;

import com.solvalia.android.appointments.AppointmentDetailsFactoryLegacy;
import com.solvalia.android.client.core.domain.entity.AppointmentEntity;

import unnamed.Converter;

public final class ConfirmationDialogModelConverterLegacy extends Converter<AppointmentEntity, ConfirmationDialogModelLegacy> {
    private final AppointmentDetailsFactoryLegacy appointmentDetailsFactoryLegacy;

    public ConfirmationDialogModelConverterLegacy(AppointmentDetailsFactoryLegacy appointmentDetailsFactoryLegacy) {
        this.appointmentDetailsFactoryLegacy = appointmentDetailsFactoryLegacy;
    }

    @Override
    public AppointmentEntity doBackward(ConfirmationDialogModelLegacy model) {
        return null;
    }

    // The texts are only formatted when the suppliers are read
    @Override
    public ConfirmationDialogModelLegacy doForward(AppointmentEntity dto) {
        // Nothing is cached: every get() on a supplier formats the text again from the captured
        // entity.
        return ConfirmationDialogModelLegacy.newBuilder().setDateTextSupplier(() -> this.formatDateWithTimeText(dto)).setDurationTextSupplier(() -> this.formatDurationText(dto)).setTimeZoneTextSupplier(() -> this.formatTimeZoneText(dto)).build();
    }

    private String formatDateWithTimeText(AppointmentEntity dto) {
        return this.appointmentDetailsFactoryLegacy.createFormattedDateWithTimeText(dto.getStartDate(), dto.getTimeZone());
    }

    private String formatDurationText(AppointmentEntity dto) {
        return this.appointmentDetailsFactoryLegacy.createFormattedDurationText(dto.getStartDate(), dto.getEndDate());
    }

    /**
     * Uses the single-appointment time-zone text, while the calendar header uses the
     * multiple-appointments variant.
     */
    private String formatTimeZoneText(AppointmentEntity dto) {
        return this.appointmentDetailsFactoryLegacy.createFormattedSingleAppointmentTimeZoneText(dto.getTimeZone());
    }
}
