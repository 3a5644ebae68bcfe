/*
 * Turns a calendar DTO wrapper into the calendar screen model: a footer, a header, per-day date
 * models with their time slots, and the list and footer types. doForward always builds the footer,
 * and with no available appointments it stops there with a support footer. Otherwise it copies the
 * available appointments into one immutable list and appends the scheduled appointment if one is
 * set. It then groups that list by start of day and formats all texts through the appointment
 * details factory.
 */
package com.solvalia.android.appointments.calendar;

import android.telephony.PhoneNumberUtils;

import com.solvalia.android.R;
import com.solvalia.android.appointments.AppointmentDetailsFactoryLegacy;
import com.solvalia.android.client.appmetadata.domain.entity.AppMetadata;
import com.solvalia.android.client.core.domain.entity.AppointmentEntity;
import com.solvalia.android.common.StringResolver;
import com.solvalia.android.util.LocaleManager;

import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.stream.Collector;
import java.util.stream.Collectors;

import unnamed.ArrayBasedBuilder;
import unnamed.Converter;
import unnamed.ImmutableCollection;
import unnamed.ImmutableList;
import unnamed.ImmutableListBuilder;
import unnamed.ListCollectors;
import unnamed.RegularImmutableList;

public final class CalendarModelConverterLegacy extends Converter<CalendarDtoWrapperLegacy, CalendarModelLegacy> {
    private final AppointmentDetailsFactoryLegacy appointmentDetailsFactoryLegacy;
    private final LocaleManager localeManager;
    private final StringResolver stringResolver;

    public CalendarModelConverterLegacy(AppointmentDetailsFactoryLegacy appointmentDetailsFactoryLegacy, LocaleManager localeManager, StringResolver stringResolver) {
        this.appointmentDetailsFactoryLegacy = appointmentDetailsFactoryLegacy;
        this.localeManager = localeManager;
        this.stringResolver = stringResolver;
    }

    /**
     * Merge function for the time-slot map: when two appointments on one day start at the same
     * millisecond, the text of the first one met is kept. Because the scheduled appointment is
     * appended last, an available slot at the same time keeps its own text.
     */
    private static String keepFirst(String first, String second) {
        return first;
    }

    /**
     * The date text is formatted in the given time zone, and the slot map is stored as passed.
     */
    private CalendarDateModelLegacy createDateModel(Date date, String timeZone, Map<Long, String> timeSlots) {
        return CalendarDateModelLegacy.newBuilder().setDate(this.appointmentDetailsFactoryLegacy.createFormattedCalendarDateText(date, timeZone)).setTimeSlots(timeSlots).build();
    }

    // Groups the appointments by start of day, in date order, into one date model per day
    private ImmutableList createDateModels(ImmutableList availableAppointments) {
        Collector toImmutableList = ListCollectors.TO_IMMUTABLE_LIST;
        // The TreeMap keyed by start-of-day millis puts the days in ascending order, and each
        // group keeps the list order of its appointments. Example: appointments at 09:00 and 14:00
        // on one local day share a key and give one date model with two slots, while an
        // appointment on the next day gives a second model after it.
        return (ImmutableList) ((TreeMap) availableAppointments.stream().collect(Collectors.groupingBy(this::startOfDayMillis, TreeMap::new, toImmutableList))).values().stream().map(sameDayAppointments -> this.buildDateModel((ImmutableList) sameDayAppointments)).collect(toImmutableList);
    }

    /**
     * The description resource and the hasAvailableAppointments flag follow the same boolean. The
     * phone number is stored raw, and it is also formatted for the locale's country code inside
     * the button text.
     */
    private CalendarFooterModelLegacy createFooterModel(AppMetadata appMetadata, boolean hasAvailableAppointments) {
        return CalendarFooterModelLegacy.newBuilder().setChatLink(appMetadata.getCustomerServiceChatLink()).setDescriptionTextResId(hasAvailableAppointments ? R.string.appointments_calendar_support_description_with_available_appointments : R.string.appointments_calendar_support_description_no_available_appointments).setFormattedPhoneNumberText(this.stringResolver.getText(R.string.call_phone_number_button_text, new Object[]{PhoneNumberUtils.formatNumber(appMetadata.getCustomerServicePhoneNumber(), this.localeManager.getCountryCode())})).setPhoneNumber(appMetadata.getCustomerServicePhoneNumber()).setHasAvailableAppointments(hasAvailableAppointments).build();
    }

    /**
     * Duration and time zone come only from the first appointment in the list, so every
     * appointment is shown as if it had them. The list must not be empty, which doForward ensures
     * by returning early.
     */
    private CalendarHeaderModelLegacy createHeaderModel(ImmutableList availableAppointments) {
        AppointmentEntity appointment = (AppointmentEntity)availableAppointments.get(0);
        return CalendarHeaderModelLegacy.newBuilder().setDurationText(this.appointmentDetailsFactoryLegacy.createFormattedDurationText(appointment.getStartDate(), appointment.getEndDate())).setTimeZoneText(this.appointmentDetailsFactoryLegacy.createFormattedMultipleAppointmentsTimeZoneText(appointment.getTimeZone())).build();
    }

    /**
     * Keys are start times in epoch millis, the same value used for the disabled slot, and the
     * TreeMap sorts the slots by time.
     */
    private Map<Long, String> createTimeSlotsMap(ImmutableList availableAppointments) {
        return (Map) availableAppointments.stream().collect(Collectors.toMap(CalendarModelConverterLegacy::startTimeMillis, this::formatTimeText, CalendarModelConverterLegacy::keepFirst, TreeMap::new));
    }

    /**
     * Each appointment's day is computed in its own time zone, so the same instant can fall on
     * different days for different zones.
     */
    private long truncateToStartOfDayInMs(Date date, String timeZone) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getTimeZone(timeZone));
        calendar.setTime(date);
        // Fields 11 to 14 are Calendar.HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, and zeroing
        // them gives local midnight. Example: 15:42:10.500 becomes 00:00:00.000 of the same day.
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        calendar.set(14, 0);

        return calendar.getTimeInMillis();
    }

    @Override
    public CalendarDtoWrapperLegacy doBackward(CalendarModelLegacy model) {
        return null;
    }

    @Override
    public CalendarModelLegacy doForward(CalendarDtoWrapperLegacy dto) {
        // XOR with true negates isEmpty, so an empty map gives false.
        boolean hasAvailableAppointments = dto.getAvailableAppointmentDtoMap().isEmpty() ^ true;
        CalendarModelLegacy.Builder builder = CalendarModelLegacy.newBuilder().setFooterModel(this.createFooterModel(dto.getAppMetadata(), hasAvailableAppointments));
        // Without available appointments no header or dates are set, even when a scheduled
        // appointment exists.
        if(!hasAvailableAppointments) {
            return builder.setFooterType(CalendarFooterAdapterLegacy.CalendarFooterType.SUPPORT).build();
        }

        // Immutable copy of the available appointments, plus the scheduled one if there is one
        ArrayBasedBuilder appointmentsBuilder = new ImmutableListBuilder();
        Iterable values = dto.getAvailableAppointmentDtoMap().values();
        copyValues: {
            // Any collection first reserves its full size in the builder. An ImmutableCollection
            // is then copied in bulk into the builder's array at its current size, and the labeled
            // break skips the element-by-element loop.
            if(values instanceof Collection) {
                Collection collection = (Collection) values;
                appointmentsBuilder.ensureCapacity(collection.size());
                if(collection instanceof ImmutableCollection) {
                    appointmentsBuilder.size = ((ImmutableCollection) collection).copyIntoArray(appointmentsBuilder.size, appointmentsBuilder.contents);
                    break copyValues;
                }
            }
            for(Object value : values) {
                appointmentsBuilder.add(value);
            }
        }

        AppointmentEntity scheduledAppointmentDto = dto.getScheduledAppointmentDto();
        // UNSPECIFIED marks that no appointment is scheduled. Otherwise the scheduled appointment
        // joins the slots, and its start millis is recorded as the disabled slot, which matches
        // its key in the time-slot map.
        if(!scheduledAppointmentDto.equals(AppointmentEntity.UNSPECIFIED)) {
            appointmentsBuilder.add(scheduledAppointmentDto);
            builder.setDisabledTimeSlot(scheduledAppointmentDto.getStartDate().getTime());
        }

        // Set before the next line wraps the builder's contents array and size in the list.
        appointmentsBuilder.forceCopy = true;
        RegularImmutableList availableAppointments = ImmutableList.asImmutableList(appointmentsBuilder.size, appointmentsBuilder.contents);
        ImmutableList dates = this.createDateModels(availableAppointments);
        builder.setHeaderModel(this.createHeaderModel(availableAppointments)).setDates(dates);
        // More than three days, for example four, shows the earliest dates with a show-more
        // footer. One to three days shows all dates with the support footer.
        if(dates.size() > 3) {
            builder.setDateListType(CalendarDatesAdapterLegacy.CalendarDateListType.EARLIEST_DATES).setFooterType(CalendarFooterAdapterLegacy.CalendarFooterType.SHOW_MORE);
        }
        else {
            builder.setDateListType(CalendarDatesAdapterLegacy.CalendarDateListType.ALL_DATES).setFooterType(CalendarFooterAdapterLegacy.CalendarFooterType.SUPPORT);
        }

        return builder.build();
    }

    /**
     * Returns a boxed value because it serves as the grouping key in createDateModels.
     */
    private Long startOfDayMillis(AppointmentEntity dto) {
        return this.truncateToStartOfDayInMs(dto.getStartDate(), dto.getTimeZone());
    }

    /**
     * The group is never empty, since groupingBy only makes groups for keys it has met. Its first
     * appointment gives the date and time zone for the whole day.
     */
    private CalendarDateModelLegacy buildDateModel(ImmutableList sameDayAppointments) {
        AppointmentEntity appointment = (AppointmentEntity)sameDayAppointments.get(0);
        return this.createDateModel(appointment.getStartDate(), appointment.getTimeZone(), this.createTimeSlotsMap(sameDayAppointments));
    }

    private static Long startTimeMillis(AppointmentEntity dto) {
        return dto.getStartDate().getTime();
    }

    private String formatTimeText(AppointmentEntity dto) {
        return this.appointmentDetailsFactoryLegacy.createFormattedTimeText(dto.getStartDate(), dto.getTimeZone());
    }
}
