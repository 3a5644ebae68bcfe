/*
 * Holds the immutable state of a calendar view: optional dates, date list type and header, a
 * required footer model and footer type, and nullable disabled and selected time slots, all
 * compared by value. toBuilder copies every property into a new Builder, so a caller can change
 * one property, such as the selected slot, and build a new instance. Optional properties start as
 * Optional.empty() in the builder, and their setters wrap the argument with Optional.of. The two
 * time slots are plain nullable Longs instead.
 */
package com.solvalia.android.appointments.calendar;

import java.util.Optional;

import unnamed.bu3;

final class AutoValue_CalendarModelLegacy extends CalendarModelLegacy {

  /**
   * Never null, because the builder starts it at Optional.empty() and only replaces it with
   * Optional.of; equals and hashCode call it directly on that basis.
   */
  private final Optional<bu3> dates;

  private final Optional<CalendarDatesAdapterLegacy.CalendarDateListType> dateListType;

  private final CalendarFooterModelLegacy footerModel;

  private final CalendarFooterAdapterLegacy.CalendarFooterType footerType;

  private final Optional<CalendarHeaderModelLegacy> headerModel;

  /**
   * Nullable, unlike the Optional fields, so equals and hashCode handle null explicitly for both
   * time slots.
   */
  private final Long disabledTimeSlot;

  private final Long selectedTimeSlot;

  private AutoValue_CalendarModelLegacy(
      Optional<bu3> dates,
      Optional<CalendarDatesAdapterLegacy.CalendarDateListType> dateListType,
      CalendarFooterModelLegacy footerModel,
      CalendarFooterAdapterLegacy.CalendarFooterType footerType,
      Optional<CalendarHeaderModelLegacy> headerModel,
      Long disabledTimeSlot,
      Long selectedTimeSlot) {
    this.dates = dates;
    this.dateListType = dateListType;
    this.footerModel = footerModel;
    this.footerType = footerType;
    this.headerModel = headerModel;
    this.disabledTimeSlot = disabledTimeSlot;
    this.selectedTimeSlot = selectedTimeSlot;
  }

  @Override
  public Optional<bu3> getDates() {
    return dates;
  }

  @Override
  public Optional<CalendarDatesAdapterLegacy.CalendarDateListType> getDateListType() {
    return dateListType;
  }

  @Override
  public CalendarFooterModelLegacy getFooterModel() {
    return footerModel;
  }

  @Override
  public CalendarFooterAdapterLegacy.CalendarFooterType getFooterType() {
    return footerType;
  }

  @Override
  public Optional<CalendarHeaderModelLegacy> getHeaderModel() {
    return headerModel;
  }

  @Override
  public Long getDisabledTimeSlot() {
    return disabledTimeSlot;
  }

  @Override
  public Long getSelectedTimeSlot() {
    return selectedTimeSlot;
  }

  @Override
  public String toString() {
    return "CalendarModelLegacy{"
        + "dates=" + dates + ", "
        + "dateListType=" + dateListType + ", "
        + "footerModel=" + footerModel + ", "
        + "footerType=" + footerType + ", "
        + "headerModel=" + headerModel + ", "
        + "disabledTimeSlot=" + disabledTimeSlot + ", "
        + "selectedTimeSlot=" + selectedTimeSlot
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CalendarModelLegacy) {
      CalendarModelLegacy that = (CalendarModelLegacy) o;
      // Optional.equals compares presence and the contained value, so two empty optionals match;
      // the Long fields need the null ternaries below instead.
      return this.dates.equals(that.getDates())
          && this.dateListType.equals(that.getDateListType())
          && this.footerModel.equals(that.getFooterModel())
          && this.footerType.equals(that.getFooterType())
          && this.headerModel.equals(that.getHeaderModel())
          && (this.disabledTimeSlot == null ? that.getDisabledTimeSlot() == null : this.disabledTimeSlot.equals(that.getDisabledTimeSlot()))
          && (this.selectedTimeSlot == null ? that.getSelectedTimeSlot() == null : this.selectedTimeSlot.equals(that.getSelectedTimeSlot()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= dates.hashCode();
    h$ *= 1000003;
    h$ ^= dateListType.hashCode();
    h$ *= 1000003;
    h$ ^= footerModel.hashCode();
    h$ *= 1000003;
    h$ ^= footerType.hashCode();
    h$ *= 1000003;
    h$ ^= headerModel.hashCode();
    h$ *= 1000003;
    h$ ^= (disabledTimeSlot == null) ? 0 : disabledTimeSlot.hashCode();
    h$ *= 1000003;
    h$ ^= (selectedTimeSlot == null) ? 0 : selectedTimeSlot.hashCode();
    return h$;
  }

  @Override
  public CalendarModelLegacy.Builder toBuilder() {
    // Returns a builder seeded from this instance; building it without changes gives a model equal
    // to this one.
    return new AutoValue_CalendarModelLegacy.Builder(this);
  }

  public static final class Builder extends CalendarModelLegacy.Builder {
    private Optional<bu3> dates = Optional.empty();
    private Optional<CalendarDatesAdapterLegacy.CalendarDateListType> dateListType = Optional.empty();
    private CalendarFooterModelLegacy footerModel;
    private CalendarFooterAdapterLegacy.CalendarFooterType footerType;
    private Optional<CalendarHeaderModelLegacy> headerModel = Optional.empty();
    private Long disabledTimeSlot;
    private Long selectedTimeSlot;
    public Builder() {
    }
    /**
     * Copies every property as it stands, including empty Optionals and null slots, so the
     * required footerModel and footerType come across with the rest.
     */
    public Builder(CalendarModelLegacy source) {
      this.dates = source.getDates();
      this.dateListType = source.getDateListType();
      this.footerModel = source.getFooterModel();
      this.footerType = source.getFooterType();
      this.headerModel = source.getHeaderModel();
      this.disabledTimeSlot = source.getDisabledTimeSlot();
      this.selectedTimeSlot = source.getSelectedTimeSlot();
    }
    @Override
    public CalendarModelLegacy.Builder setDates(bu3 dates) {
      // Optional.of throws NullPointerException on null, so this rejects null without a named
      // message and cannot set dates back to empty.
      this.dates = Optional.of(dates);
      return this;
    }
    @Override
    public CalendarModelLegacy.Builder setDateListType(CalendarDatesAdapterLegacy.CalendarDateListType dateListType) {
      this.dateListType = Optional.of(dateListType);
      return this;
    }
    @Override
    public CalendarModelLegacy.Builder setFooterModel(CalendarFooterModelLegacy footerModel) {
      if (footerModel == null) {
        throw new NullPointerException("Null footerModel");
      }
      this.footerModel = footerModel;
      return this;
    }
    @Override
    public CalendarModelLegacy.Builder setFooterType(CalendarFooterAdapterLegacy.CalendarFooterType footerType) {
      if (footerType == null) {
        throw new NullPointerException("Null footerType");
      }
      this.footerType = footerType;
      return this;
    }
    @Override
    public CalendarModelLegacy.Builder setHeaderModel(CalendarHeaderModelLegacy headerModel) {
      // As with setDates, a null header throws from Optional.of rather than clearing the header.
      this.headerModel = Optional.of(headerModel);
      return this;
    }
    @Override
    public CalendarModelLegacy.Builder setDisabledTimeSlot(Long disabledTimeSlot) {
      // Accepts null, which clears a slot that was copied in through toBuilder.
      this.disabledTimeSlot = disabledTimeSlot;
      return this;
    }
    @Override
    public CalendarModelLegacy.Builder setSelectedTimeSlot(Long selectedTimeSlot) {
      this.selectedTimeSlot = selectedTimeSlot;
      return this;
    }
    @Override
    public CalendarModelLegacy build() {
      // Only the two non-Optional object properties are required; e.g. new
      // Builder().setFooterModel(m).build() throws with " footerType".
      if (this.footerModel == null
          || this.footerType == null) {
        StringBuilder missing = new StringBuilder();
        if (this.footerModel == null) {
          missing.append(" footerModel");
        }
        if (this.footerType == null) {
          missing.append(" footerType");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_CalendarModelLegacy(
          this.dates,
          this.dateListType,
          this.footerModel,
          this.footerType,
          this.headerModel,
          this.disabledTimeSlot,
          this.selectedTimeSlot);
    }
  }

}
