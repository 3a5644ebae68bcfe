/*
 * Holds an immutable pair of a date string and a map of time slots keyed by Long, compared by
 * value, and builds it through a Builder that rejects a null date at set time and checks at build
 * that both properties were given. setTimeSlots keeps an eu3 argument as it is unless it is also a
 * SortedMap; any other map has its entries copied through y0, so the stored value is always an
 * eu3.
 */
package com.solvalia.android.appointments.calendar;

import java.util.Collection;
import java.util.Map;
import java.util.SortedMap;

import unnamed.eu3;
import unnamed.y0;

final class AutoValue_CalendarDateModelLegacy extends CalendarDateModelLegacy {

  private final String date;

  private final eu3 timeSlots;

  /**
   * Private, so instances come only from Builder.build, which has already checked that neither
   * argument is null; equals and hashCode rely on that and dereference both fields without null
   * checks.
   */
  private AutoValue_CalendarDateModelLegacy(
      String date,
      eu3 timeSlots) {
    this.date = date;
    this.timeSlots = timeSlots;
  }

  @Override
  public String getDate() {
    return date;
  }

  @Override
  public eu3 getTimeSlots() {
    return timeSlots;
  }

  @Override
  public String toString() {
    return "CalendarDateModelLegacy{"
        + "date=" + date + ", "
        + "timeSlots=" + timeSlots
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any CalendarDateModelLegacy and reads it through its getters, so another
    // implementation with an equal date and equal time slots also compares equal.
    if (o instanceof CalendarDateModelLegacy) {
      CalendarDateModelLegacy that = (CalendarDateModelLegacy) o;
      return this.date.equals(that.getDate())
          && this.timeSlots.equals(that.getTimeSlots());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the fields in order by multiplying by 1000003 and XORing in each hash; int overflow
    // simply wraps, which does no harm to a hash value.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= date.hashCode();
    h$ *= 1000003;
    h$ ^= timeSlots.hashCode();
    return h$;
  }

  public static final class Builder extends CalendarDateModelLegacy.Builder {
    private String date;
    private eu3 timeSlots;
    public Builder() {
    }
    @Override
    public CalendarDateModelLegacy.Builder setDate(String date) {
      if (date == null) {
        throw new NullPointerException("Null date");
      }
      this.date = date;
      return this;
    }
    @Override
    public CalendarDateModelLegacy.Builder setTimeSlots(Map<Long, String> timeSlots) {
      // An eu3 that is also a SortedMap still goes through the copy. A null argument fails both
      // instanceof tests and then throws NullPointerException at entrySet().
      if (timeSlots instanceof eu3 && !(timeSlots instanceof SortedMap)) {
        this.timeSlots = (eu3) timeSlots;
      } else {
        // Copy the entries into a new immutable map
        Collection<Map.Entry<Long, String>> entries = timeSlots.entrySet();
        // Sized to the entry count before the entries are added, and the result of d() is what
        // gets stored.
        y0 mapBuilder = new y0(entries.size());
        mapBuilder.o(entries);
        this.timeSlots = mapBuilder.d();
      }
      return this;
    }
    @Override
    public CalendarDateModelLegacy build() {
      // Names every missing property in one message, e.g. " date timeSlots" when neither setter
      // was called.
      if (date == null
          || timeSlots == null) {
        StringBuilder missing = new StringBuilder();
        if (date == null) {
          missing.append(" date");
        }
        if (timeSlots == null) {
          missing.append(" timeSlots");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_CalendarDateModelLegacy(
          this.date,
          this.timeSlots);
    }
  }

}
