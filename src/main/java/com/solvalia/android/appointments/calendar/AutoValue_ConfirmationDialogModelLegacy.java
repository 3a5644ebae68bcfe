/*
 * Holds three String suppliers, for date, duration and time-zone text, in an immutable value
 * object built through the nested Builder. Each setter throws NullPointerException on null, and
 * build throws IllegalStateException listing whichever suppliers were never set, so all three
 * fields of a built instance are non-null. No supplier is invoked here, not even by toString, so
 * the text is produced only when a caller calls get on a supplier it has fetched.
 */
package com.solvalia.android.appointments.calendar;

import java.util.function.Supplier;

final class AutoValue_ConfirmationDialogModelLegacy extends ConfirmationDialogModelLegacy {

  private final Supplier<String> dateTextSupplier;

  private final Supplier<String> durationTextSupplier;

  private final Supplier<String> timeZoneTextSupplier;

  private AutoValue_ConfirmationDialogModelLegacy(
      Supplier<String> dateTextSupplier,
      Supplier<String> durationTextSupplier,
      Supplier<String> timeZoneTextSupplier) {
    this.dateTextSupplier = dateTextSupplier;
    this.durationTextSupplier = durationTextSupplier;
    this.timeZoneTextSupplier = timeZoneTextSupplier;
  }

  @Override
  public Supplier<String> getDateTextSupplier() {
    return dateTextSupplier;
  }

  @Override
  public Supplier<String> getDurationTextSupplier() {
    return durationTextSupplier;
  }

  @Override
  public Supplier<String> getTimeZoneTextSupplier() {
    return timeZoneTextSupplier;
  }

  @Override
  public String toString() {
    // Prints each supplier object through its own toString, not the text it would supply.
    return "ConfirmationDialogModelLegacy{"
        + "dateTextSupplier=" + dateTextSupplier + ", "
        + "durationTextSupplier=" + durationTextSupplier + ", "
        + "timeZoneTextSupplier=" + timeZoneTextSupplier
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ConfirmationDialogModelLegacy) {
      ConfirmationDialogModelLegacy that = (ConfirmationDialogModelLegacy) o;
      // Compares the supplier objects with their own equals, never the strings they return. Two
      // models whose suppliers give identical text are therefore unequal unless the suppliers
      // themselves are equal.
      return (this.dateTextSupplier.equals(that.getDateTextSupplier()))
           && (this.durationTextSupplier.equals(that.getDurationTextSupplier()))
           && (this.timeZoneTextSupplier.equals(that.getTimeZoneTextSupplier()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The same multiply-by-1000003-then-XOR chain as the other value classes in this package,
    // applied to the three supplier hashes in declaration order.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= dateTextSupplier.hashCode();
    h$ *= 1000003;
    h$ ^= durationTextSupplier.hashCode();
    h$ *= 1000003;
    h$ ^= timeZoneTextSupplier.hashCode();
    return h$;
  }

  public static final class Builder extends ConfirmationDialogModelLegacy.Builder {
    private Supplier<String> dateTextSupplier;
    private Supplier<String> durationTextSupplier;
    private Supplier<String> timeZoneTextSupplier;
    Builder() {
    }
    @Override
    public ConfirmationDialogModelLegacy.Builder setDateTextSupplier(Supplier<String> dateTextSupplier) {
      // Checked at set time as well as at build, so a null is reported where it was passed instead
      // of later when build runs.
      if (dateTextSupplier == null) {
        throw new NullPointerException("Null dateTextSupplier");
      }
      this.dateTextSupplier = dateTextSupplier;
      return this;
    }
    @Override
    public ConfirmationDialogModelLegacy.Builder setDurationTextSupplier(Supplier<String> durationTextSupplier) {
      if (durationTextSupplier == null) {
        throw new NullPointerException("Null durationTextSupplier");
      }
      this.durationTextSupplier = durationTextSupplier;
      return this;
    }
    @Override
    public ConfirmationDialogModelLegacy.Builder setTimeZoneTextSupplier(Supplier<String> timeZoneTextSupplier) {
      if (timeZoneTextSupplier == null) {
        throw new NullPointerException("Null timeZoneTextSupplier");
      }
      this.timeZoneTextSupplier = timeZoneTextSupplier;
      return this;
    }
    @Override
    public ConfirmationDialogModelLegacy build() {
      if (this.dateTextSupplier == null
          || this.durationTextSupplier == null
          || this.timeZoneTextSupplier == null) {
        // Lists every missing supplier in field order; if only durationTextSupplier was set, the
        // message is "Missing required properties: dateTextSupplier timeZoneTextSupplier".
        StringBuilder missing = new StringBuilder();
        if (this.dateTextSupplier == null) {
          missing.append(" dateTextSupplier");
        }
        if (this.durationTextSupplier == null) {
          missing.append(" durationTextSupplier");
        }
        if (this.timeZoneTextSupplier == null) {
          missing.append(" timeZoneTextSupplier");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ConfirmationDialogModelLegacy(
          this.dateTextSupplier,
          this.durationTextSupplier,
          this.timeZoneTextSupplier);
    }
  }

}
