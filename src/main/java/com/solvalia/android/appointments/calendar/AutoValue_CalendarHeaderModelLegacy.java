/*
 * Holds immutable header texts, a title plus required duration and time zone strings, with value
 * equality and a Builder. The title is the only property that may be null: its setter accepts
 * null, and equals and hashCode test it for null. The duration and time zone setters throw
 * NullPointerException on null, and build throws IllegalStateException if either was never set.
 */
package com.solvalia.android.appointments.calendar;

final class AutoValue_CalendarHeaderModelLegacy extends CalendarHeaderModelLegacy {

  private final String titleText;

  private final String durationText;

  private final String timeZoneText;

  private AutoValue_CalendarHeaderModelLegacy(
      String titleText,
      String durationText,
      String timeZoneText) {
    this.titleText = titleText;
    this.durationText = durationText;
    this.timeZoneText = timeZoneText;
  }

  @Override
  public String getTitleText() {
    return titleText;
  }

  @Override
  public String getDurationText() {
    return durationText;
  }

  @Override
  public String getTimeZoneText() {
    return timeZoneText;
  }

  @Override
  public String toString() {
    return "CalendarHeaderModelLegacy{"
        + "titleText=" + titleText + ", "
        + "durationText=" + durationText + ", "
        + "timeZoneText=" + timeZoneText
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CalendarHeaderModelLegacy) {
      CalendarHeaderModelLegacy that = (CalendarHeaderModelLegacy) o;
      // Two null titles count as equal; the two required strings are called directly because build
      // never lets them be null.
      return (this.titleText == null ? that.getTitleText() == null : this.titleText.equals(that.getTitleText()))
          && this.durationText.equals(that.getDurationText())
          && this.timeZoneText.equals(that.getTimeZoneText());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // A null title contributes 0 here, which keeps the hash consistent with equals treating two
    // null titles as equal.
    h$ ^= (titleText == null) ? 0 : titleText.hashCode();
    h$ *= 1000003;
    h$ ^= durationText.hashCode();
    h$ *= 1000003;
    h$ ^= timeZoneText.hashCode();
    return h$;
  }

  public static final class Builder extends CalendarHeaderModelLegacy.Builder {
    private String titleText;
    private String durationText;
    private String timeZoneText;
    public Builder() {
    }
    @Override
    public CalendarHeaderModelLegacy.Builder setTitleText(String titleText) {
      // No null check: passing null, or never calling this, leaves the title null and build still
      // succeeds.
      this.titleText = titleText;
      return this;
    }
    @Override
    public CalendarHeaderModelLegacy.Builder setDurationText(String durationText) {
      if (durationText == null) {
        throw new NullPointerException("Null durationText");
      }
      this.durationText = durationText;
      return this;
    }
    @Override
    public CalendarHeaderModelLegacy.Builder setTimeZoneText(String timeZoneText) {
      if (timeZoneText == null) {
        throw new NullPointerException("Null timeZoneText");
      }
      this.timeZoneText = timeZoneText;
      return this;
    }
    @Override
    public CalendarHeaderModelLegacy build() {
      // titleText is not checked, so a builder with only the duration and time zone set builds a
      // model whose title is null.
      if (durationText == null
          || timeZoneText == null) {
        StringBuilder missing = new StringBuilder();
        if (durationText == null) {
          missing.append(" durationText");
        }
        if (timeZoneText == null) {
          missing.append(" timeZoneText");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_CalendarHeaderModelLegacy(
          this.titleText,
          this.durationText,
          this.timeZoneText);
    }
  }

}
