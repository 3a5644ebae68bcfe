/*
 * Turns a CalendarDtoWrapper of available and scheduled appointments into the CalendarModel that
 * the calendar screen shows. doForward builds the footer first and returns early with only a
 * support footer when no appointment is available. Otherwise it adds the scheduled appointment to
 * the list, groups every entry by local calendar day, and picks the list and footer types from the
 * number of days. Day keys come from truncateToStartOfDayInMs, the slots for each day come from
 * createTimeSlotsMap, and the header comes from the first appointment in the merged list. The
 * backward direction does not read its input.
 */
package com.solvalia.android.appointments.calendar

import android.telephony.PhoneNumberUtils
import com.solvalia.android.R
import com.solvalia.android.appointments.AppointmentDetailsFactory
import com.solvalia.android.appointments.calendar.CalendarDatesAdapter.CalendarDateListType
import com.solvalia.android.appointments.calendar.CalendarFooterAdapter.CalendarFooterType
import com.solvalia.android.client.appmetadata.domain.entity.AppMetadata
import com.solvalia.android.client.core.domain.entity.AppointmentEntity
import com.solvalia.android.common.StringResolver
import com.solvalia.android.util.LocaleManager
import com.google.common.base.Converter
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import java.util.TreeMap

class CalendarModelConverter(
        private val appointmentDetailsFactory: AppointmentDetailsFactory,
        private val localeManager: LocaleManager,
        private val stringResolver: StringResolver
) : Converter<CalendarDtoWrapper, CalendarModel>() {

    public override fun doBackward(calendarModel: CalendarModel): CalendarDtoWrapper {
        return CalendarDtoWrapper(
            AppMetadata.EMPTY,
            emptyMap(),
            AppointmentEntity.UNSPECIFIED
        )
    }

    public override fun doForward(dtoWrapper: CalendarDtoWrapper): CalendarModel {
        // Only the map decides availability, so a scheduled appointment on its own still gets the
        // no-appointments footer text.
        val hasAvailableAppointments = dtoWrapper.availableAppointmentDtoMap.isNotEmpty()
        val footerModel = createFooterModel(
            dtoWrapper.appMetadata,
            hasAvailableAppointments
        )
        // The base model has a SUPPORT footer and every optional part set to null, which is
        // exactly what is returned when nothing is available.
        var calendarModel = CalendarModel(
            null,
            null,
            footerModel,
            CalendarFooterType.SUPPORT,
            null,
            null,
            null
        )

        if (!hasAvailableAppointments) {
            return calendarModel
        }

        // The order of the map's values decides which entry feeds the header and, within each day,
        // which entry supplies the date text.
        val appointmentDtoList = ArrayList<AppointmentEntity>()
        appointmentDtoList.addAll(dtoWrapper.availableAppointmentDtoMap.values)
        // The scheduled appointment joins the list so its day and slot are shown. Its start time
        // in milliseconds becomes disabledTimeSlot, which equals that slot's key in the time-slot
        // map.
        if (dtoWrapper.scheduledAppointmentDto != AppointmentEntity.UNSPECIFIED) {
            appointmentDtoList.add(dtoWrapper.scheduledAppointmentDto)
            calendarModel = calendarModel.copy(disabledTimeSlot = dtoWrapper.scheduledAppointmentDto.startDate.time)
        }
        // The list is not empty here, because the early return guarantees at least one available
        // appointment, and the header's list[0] relies on the same guarantee.
        val dateModels = createDateModels(appointmentDtoList)
        val updatedCalendarModel = calendarModel.copy(
            dates = dateModels,
            headerModel = createHeaderModel(appointmentDtoList)
        )
        // With more than three dates only the earliest ones are listed, followed by a "show more" footer.
        return if (dateModels.size > 3) {
            // For example, appointments on four different days give EARLIEST_DATES with SHOW_MORE,
            // while three days give ALL_DATES with SUPPORT.
            updatedCalendarModel.copy(
                dateListType = CalendarDateListType.EARLIEST_DATES,
                footerType = CalendarFooterType.SHOW_MORE
            )
        } else {
            updatedCalendarModel.copy(
                dateListType = CalendarDateListType.ALL_DATES,
                footerType = CalendarFooterType.SUPPORT
            )
        }
    }

    private fun createDateModel(date: Date, timeZone: String, timeSlotsMap: Map<Long, String>): CalendarDateModel {
        return CalendarDateModel(
            appointmentDetailsFactory.createFormattedCalendarDateText(date, timeZone),
            timeSlotsMap
        )
    }

    /**
     * The TreeMap keyed by day makes the date models come out in ascending day order, and each
     * group keeps its list order, with the first entry formatting the date. For example, 09:00 and
     * 14:00 on the same day in one time zone share a key and form one date model with two slots.
     */
    private fun createDateModels(appointmentDtoList: List<AppointmentEntity>) = TreeMap<Long, MutableList<AppointmentEntity>>()
        .apply {
            appointmentDtoList
                .forEach({ appointmentDto ->
                    val key = truncateToStartOfDayInMs(appointmentDto.startDate, appointmentDto.timeZone)
                    getOrPut(key) { mutableListOf() }.add(appointmentDto)
                })
        }
        .values
        .map { createDateModel(it[0].startDate, it[0].timeZone, createTimeSlotsMap(it)) }

    /**
     * Picks the support description from availability and formats the customer service phone
     * number for the button label with the locale manager's country code, while the unformatted
     * number is passed separately.
     */
    private fun createFooterModel(appMetadata: AppMetadata, hasAvailableAppointments: Boolean) = CalendarFooterModel(
        if (hasAvailableAppointments)
            R.string.appointments_calendar_support_description_with_available_appointments
        else
            R.string.appointments_calendar_support_description_no_available_appointments,
        appMetadata.customerServiceChatLink,
        stringResolver.getText(com.solvalia.android.legacy.shared.R.string.call_phone_number_button_text, PhoneNumberUtils.formatNumber(appMetadata.customerServicePhoneNumber, localeManager.countryCode)),
        appMetadata.customerServicePhoneNumber,
        hasAvailableAppointments
    )

    /**
     * Duration and time-zone text come from the first entry alone, so the durations and zones of
     * the other entries are not used here, and the first header field stays null.
     */
    private fun createHeaderModel(appointmentDtoList: List<AppointmentEntity>) = appointmentDtoList[0]
        .let {
            CalendarHeaderModel(
                null,
                appointmentDetailsFactory.createFormattedDurationText(it.startDate, it.endDate),
                appointmentDetailsFactory.createFormattedMultipleAppointmentsTimeZoneText(it.timeZone)
            )
        }

    /**
     * Keys are start times in milliseconds, so entries with the same start time collapse into the
     * last one, and toSortedMap orders the slots by time.
     */
    private fun createTimeSlotsMap(appointmentDtoList: List<AppointmentEntity>): Map<Long, String> = appointmentDtoList
        .associateBy(
            { appointmentDto -> appointmentDto.startDate.time },
            { appointmentDto -> appointmentDetailsFactory.createFormattedTimeText(appointmentDto.startDate, appointmentDto.timeZone) }
        )
        .toSortedMap()

    /**
     * Returns the epoch milliseconds of local midnight in the given zone, so one instant can fall
     * on different days in different zones.
     */
    private fun truncateToStartOfDayInMs(date: Date, timezone: String) = Calendar.getInstance()
            .apply {
                // The field resets below act on this zone's wall clock, and TimeZone.getTimeZone
                // falls back to GMT for an ID it does not recognize.
                setTimeZone(TimeZone.getTimeZone(timezone))
                setTime(date)
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }
            .timeInMillis
}
