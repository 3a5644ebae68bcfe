package com.solvalia.android.net.api

import com.solvalia.android.appointments.calendar.CalendarData
import com.solvalia.android.client.appmetadata.domain.entity.AppMetadata
import com.solvalia.android.client.appointment.domain.entity.AppointmentResponse
import com.solvalia.android.stdlib.util.result.zipWith

/**
 * A [Result] zipper for [CalendarData]. If either result is a failure,
 * the zipped result is a failure as well.
 */
internal object CalendarDataZipper {

    /**
     * Creates a [CalendarData] object from the [AppMetadata],
     * [AppointmentResponse] responses.
     * @param metadata The [AppMetadata] to use.
     * @param response The [AppointmentResponse] to use.
     * @return The fully initialized [CalendarData].
     */
    private fun createCalendarData(metadata: AppMetadata, response: AppointmentResponse): CalendarData {
        // Only the appointments list is taken from the response; any other fields of
        // AppointmentResponse do not reach CalendarData.
        return CalendarData(
                appMetadata = metadata,
                availableAppointments = response.appointments
        )
    }

    /**
     * Zip both [AppMetadata] and [AppointmentResponse]
     * results into a single [CalendarData] result.
     * @param metadata The [AppMetadata] [Result].
     * @param appointments The [AppointmentResponse] [Result].
     * @return The zipped [CalendarData] [Result].
     */
    fun zip(
            metadata: Result<AppMetadata>,
            appointments: Result<AppointmentResponse>
    ): Result<CalendarData> {
        // The lambda runs only when both results succeed, so CalendarData is never built from one
        // result alone.
        return metadata.zipWith(appointments) { appMetadata, response -> createCalendarData(appMetadata, response) }
    }
}
