/*
 * Builds localized display strings for appointment dates, times, durations and time zones. Each
 * method reads the application locale from LocaleManager at call time, so a locale change applies
 * to the next string built. Resource-backed texts are put together through StringResolver from the
 * pieces the private helpers produce.
 */
package com.solvalia.android.appointments;

import android.icu.util.TimeZone;

import com.solvalia.android.R;
import com.solvalia.android.common.StringResolver;
import com.solvalia.android.util.LocaleManager;
import com.solvalia.android.util.time.TimeFormatter;

import java.util.Date;
import java.util.concurrent.TimeUnit;

public final class AppointmentDetailsFactoryLegacy {
  /**
   * Lower bound for the displayed duration, so a short or zero-length appointment still reads as
   * one hour.
   */
  static final int MIN_APPOINTMENT_DURATION_IN_HOURS = 1;

  private final LocaleManager localeManager;

  private final StringResolver stringResolver;

  public AppointmentDetailsFactoryLegacy(LocaleManager localeManager,
      StringResolver stringResolver) {
    this.localeManager = localeManager;
    this.stringResolver = stringResolver;
  }

  private String createFormattedDateText(Date date, String timeZoneId,
                                                   TimeFormatter.TimeFormats timeFormat) {
    return TimeFormatter.format
            (date, timeZoneId, timeFormat, localeManager.getApplicationLocale());
  }

  /**
   * Uses the ICU generic long name with daylight set to false, so the text names the zone without
   * depending on any particular date.
   */
  private String createTimeZoneText(String timeZoneId) {
    return TimeZone.getTimeZone(timeZoneId).getDisplayName(
        false, TimeZone.LONG_GENERIC, localeManager.getApplicationLocale());
  }

  public String createFormattedCalendarDateText(Date date, String timeZoneId) {
    return createFormattedDateText(date, timeZoneId,
            TimeFormatter.TimeFormats.APPOINTMENT_CALENDAR_DATE);
  }

  /**
   * The date part is the first format argument and the time part the second, and both are rendered
   * in the same zone.
   */
  public String createFormattedDateWithTimeText(Date date, String timeZoneId) {
    return stringResolver.getText(
            R.string.appointments_date_with_time,
            createFormattedDateText(date, timeZoneId,
                    TimeFormatter.TimeFormats.APPOINTMENT_DATE),
            createFormattedTimeText(date, timeZoneId));
  }

  public String createFormattedDurationText(Date startDate, Date endDate) {
    long durationInMillis = Math.abs(endDate.getTime() - startDate.getTime());
    // Math.abs above makes the order of the two dates irrelevant. TimeUnit.convert truncates, then
    // the minimum applies: 150 minutes gives 2 hours, 90 minutes gives 1, and 30 minutes gives 0,
    // which is raised to 1.
    int duration = Math.max((int) TimeUnit.HOURS.convert(
        durationInMillis, TimeUnit.MILLISECONDS), MIN_APPOINTMENT_DURATION_IN_HOURS);
    // duration is passed both as the plural quantity and as the format argument that puts the
    // number into the text.
    return stringResolver.getQuantityText(
            R.plurals.appointments_appointment_card_duration, duration, duration);
  }

  public String createFormattedMultipleAppointmentsTimeZoneText(String timeZoneId) {
    return stringResolver.getText(
            R.string.appointments_multiple_appointments_time_zone,
            createTimeZoneText(timeZoneId));
  }

  public String createFormattedSingleAppointmentTimeZoneText(String timeZoneId) {
    return stringResolver.getText(
            R.string.appointments_single_appointment_time_zone, createTimeZoneText(timeZoneId));
  }

  /**
   * Goes through patternFormat rather than the format call used by the date helpers.
   */
  public String createFormattedTimeText(Date time, String timeZoneId) {
    return TimeFormatter.patternFormat(
            time, timeZoneId, TimeFormatter.TimeFormats.APPOINTMENT_TIME,
            localeManager.getApplicationLocale());
  }

  /**
   * Unlike createTimeZoneText, this uses java.util.TimeZone with its short name and chooses the
   * daylight variant by whether the given date falls in daylight time, so the abbreviation matches
   * that date.
   */
  public String createShortFormattedTimeZoneText(Date date, String timeZoneId) {
    return java.util.TimeZone.getTimeZone(timeZoneId).getDisplayName(
        java.util.TimeZone.getTimeZone(timeZoneId).inDaylightTime(date),
        java.util.TimeZone.SHORT,
        localeManager.getApplicationLocale());
  }
}
