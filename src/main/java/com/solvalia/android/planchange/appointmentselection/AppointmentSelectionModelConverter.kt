/*
 * Builds the calendar screen model for choosing an appointment from the available appointments, an
 * already booked one and the support contact data. convert first builds the header and a support
 * footer, and returns early with no dates when nothing is available. Otherwise it merges the
 * booked appointment into the list, groups appointments by their local start of day in a TreeMap,
 * and turns each day into a CalendarDateModel. Each day's time slots are keyed by start epoch
 * millis in ascending order. More than three days switches the list to earliest dates with a
 * show-more footer.
 */
package com.solvalia.android.planchange.appointmentselection

import android.telephony.PhoneNumberUtils
import com.solvalia.android.R
import com.solvalia.android.appointments.AppointmentDetailsFactory
import com.solvalia.android.appointments.calendar.CalendarDateModel
import com.solvalia.android.appointments.calendar.CalendarDatesAdapter
import com.solvalia.android.appointments.calendar.CalendarFooterAdapter
import com.solvalia.android.appointments.calendar.CalendarFooterModel
import com.solvalia.android.appointments.calendar.CalendarHeaderModel
import com.solvalia.android.appointments.calendar.CalendarModel
import com.solvalia.android.client.appmetadata.domain.entity.AppMetadata
import com.solvalia.android.client.core.domain.entity.AppointmentEntity
import com.solvalia.android.client.plan.domain.entity.AppointmentSelectionEntity
import com.solvalia.android.common.StringResolver
import com.solvalia.android.util.LocaleManager
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import java.util.TreeMap

class AppointmentSelectionModelConverter(
    private val appointmentDetailsFactory: AppointmentDetailsFactory,
    private val localeManager: LocaleManager,
    private val stringResolver: StringResolver
) {

    fun convert(
        appMetadata: AppMetadata,
        appointmentsMap: Map<Long, AppointmentEntity>,
        appointmentSelectionEntity: AppointmentSelectionEntity,
        scheduledAppointment: AppointmentEntity,
    ): CalendarModel {
        // Availability is judged from scheduleDates alone; appointmentsMap is only read once this
        // is true.
        val hasAvailableAppointments = appointmentSelectionEntity.scheduleDates.isNotEmpty()
        val footerModel = createFooterModel(appMetadata, hasAvailableAppointments)
        // Description paragraphs are joined with a blank line between them, and an empty list
        // gives a null title rather than an empty string.
        val calendarHeaderModel = CalendarHeaderModel(
            titleText = appointmentSelectionEntity.description.takeIf { it.isNotEmpty() }
                ?.joinToString(separator = "\n\n"),
            durationText = appointmentSelectionEntity.durationMessage,
            timeZoneText = appointmentSelectionEntity.timezoneMessage
        )
        // Base model with no dates and the support footer; it is returned unchanged when nothing
        // is available, and copied with more fields otherwise.
        var calendarModel = CalendarModel(
            dates = null, dateListType = null, headerModel = calendarHeaderModel, disabledTimeSlot = null, selectedTimeSlot = null,
            footerType = CalendarFooterAdapter.CalendarFooterType.SUPPORT,
            footerModel = footerModel
        )
        if (!hasAvailableAppointments) return calendarModel

        val appointments = arrayListOf<AppointmentEntity>()
        appointments.addAll(appointmentsMap.values)
        // UNSPECIFIED marks that nothing is booked yet. A booked appointment is added so its day
        // and time still appear, and its start millis matches the key that createTimeSlotsMap
        // gives that slot, so it can be flagged as disabledTimeSlot.
        if (scheduledAppointment != AppointmentEntity.UNSPECIFIED) {
            appointments.add(scheduledAppointment)
            calendarModel = calendarModel.copy(disabledTimeSlot = scheduledAppointment.startDate.time)
        }
        val dates = createDateModels(appointments)
        calendarModel = calendarModel.copy(dates = dates)

        // For example, four distinct days give EARLIEST_DATES with SHOW_MORE, while three or fewer
        // give ALL_DATES with the support footer.
        return if (dates.size > 3) {
            calendarModel.copy(
                dateListType = CalendarDatesAdapter.CalendarDateListType.EARLIEST_DATES,
                footerType = CalendarFooterAdapter.CalendarFooterType.SHOW_MORE
            )
        } else {
            calendarModel.copy(
                dateListType = CalendarDatesAdapter.CalendarDateListType.ALL_DATES,
                footerType = CalendarFooterAdapter.CalendarFooterType.SUPPORT
            )
        }
    }

    private fun createFooterModel(
        appMetadata: AppMetadata,
        hasAvailableAppointments: Boolean
    ): CalendarFooterModel {
        // PhoneNumberUtils.formatNumber returns null when it cannot format the number for the
        // given country, which is why orEmpty is used below.
        val formattedPhoneNumber = PhoneNumberUtils.formatNumber(
            appMetadata.customerServicePhoneNumber,
            localeManager.countryCode
        )
        return CalendarFooterModel(
            descriptionTextResId = if (hasAvailableAppointments) {
                R.string.appointments_calendar_support_description_with_available_appointments
            } else {
                R.string.appointments_calendar_support_description_no_available_appointments
            },
            chatLink = appMetadata.customerServiceChatLink,
            formattedPhoneNumberText = stringResolver.getText(
                com.solvalia.android.legacy.shared.R.string.call_phone_number_button_text,
                formattedPhoneNumber.orEmpty()
            ),
            phoneNumber = appMetadata.customerServicePhoneNumber,
            hasAvailableAppointments = hasAvailableAppointments
        )
    }

    /**
     * Groups appointments into one CalendarDateModel per local day, with days ordered by the
     * TreeMap's ascending keys.
     */
    private fun createDateModels(appointmentDtoList: List<AppointmentEntity>): List<CalendarDateModel> {
        val appointmentsByStartOfDay =
            TreeMap<Long, MutableList<AppointmentEntity>>() // sort by date ascending
        for (appointmentDto in appointmentDtoList) {
            // The day key is computed in each appointment's own time zone, so equal instants in
            // different zones can fall on different days.
            val startOfDay = truncateToStartOfDayInMs(
                appointmentDto.startDate,
                appointmentDto.timeZone
            )
            // Gets the day's list or creates and stores a new one, so the add below always goes
            // into the map's list.
            val appointmentsForDate = appointmentsByStartOfDay[startOfDay] ?: arrayListOf()
            appointmentsByStartOfDay[startOfDay] = appointmentsForDate
            appointmentsForDate.add(appointmentDto)
        }

        // The day label comes from the group's first appointment, which follows input order: map
        // values first, then the booked appointment.
        return appointmentsByStartOfDay.values.map {
            createDateModel(
                it[0].startDate,
                it[0].timeZone,
                createTimeSlotsMap(it)
            )
        }
    }

    /**
     * An appointment at 14:30 local time maps to 00:00:00.000 of the same local day, in epoch
     * millis. TimeZone.getTimeZone falls back to GMT for an unrecognised ID.
     */
    private fun truncateToStartOfDayInMs(date: Date, timezone: String): Long {
        val calendar = Calendar.getInstance()
        calendar.timeZone = TimeZone.getTimeZone(timezone)
        calendar.time = date
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.timeInMillis
    }

    private fun createDateModel(
        startDate: Date,
        timezone: String,
        timeSlotsMap: Map<Long, String>
    ): CalendarDateModel {
        val formattedDateText =
            appointmentDetailsFactory.createFormattedCalendarDateText(startDate, timezone)
        return CalendarDateModel(date = formattedDateText, timeSlots = timeSlotsMap)
    }

    /**
     * Appointments sharing a start millis collapse to one slot, and the later one's text
     * overwrites the earlier.
     */
    private fun createTimeSlotsMap(appointmentDtoList: List<AppointmentEntity>): Map<Long, String> {
        val appointmentsByStartDate = TreeMap<Long, String>() // sort by date ascending
        // ensure ascending start times are in the CalendarDateModel
        appointmentDtoList.associateTo(appointmentsByStartDate) {
            it.startDate.time to appointmentDetailsFactory.createFormattedTimeText(
                it.startDate,
                it.timeZone
            )
        }
        return appointmentsByStartDate
    }
}
