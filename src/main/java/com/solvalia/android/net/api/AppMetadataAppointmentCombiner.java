/*
 * Adapts a two-argument Kotlin function so that app metadata and an appointment response combine
 * into one CalendarData holding the metadata and the response's appointments.
 */
package com.solvalia.android.net.api;

import com.solvalia.android.client.appmetadata.domain.entity.AppMetadata;
import com.solvalia.android.client.appointment.domain.entity.AppointmentResponse;

import kotlin.jvm.functions.Function2;

public final class AppMetadataAppointmentCombiner implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object appMetadata, Object appointmentResponse) {
        // Both arguments are cast unchecked, so wrong types throw ClassCastException.
        return new com.solvalia.android.appointments.calendar.CalendarData((AppMetadata) appMetadata, ((AppointmentResponse) appointmentResponse).getAppointments());
    }
}
