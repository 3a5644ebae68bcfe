/*
 * Holds an immutable pair: a dialog destination and an optional, untyped dialog model, built
 * through the nested Builder and compared by value. The Builder rejects a null destination when it
 * is set and again at build, so every instance has a non-null destination while the model may be
 * null. That is why equals, hashCode and toString null-check only the model.
 */
package com.solvalia.android.appointments.calendar;

final class AutoValue_CalendarDialogDestinationModelLegacy extends CalendarDialogDestinationModelLegacy {

  private final CalendarDialogDestinationModelLegacy.DialogDestination destination;

  private final Object dialogModel;

  /**
   * Private so instances come only from Builder.build, which has already checked the destination.
   */
  private AutoValue_CalendarDialogDestinationModelLegacy(
      CalendarDialogDestinationModelLegacy.DialogDestination destination,
      Object dialogModel) {
    this.destination = destination;
    this.dialogModel = dialogModel;
  }

  @Override
  public CalendarDialogDestinationModelLegacy.DialogDestination getDestination() {
    return destination;
  }

  @Override
  public Object getDialogModel() {
    return dialogModel;
  }

  @Override
  public String toString() {
    return "CalendarDialogDestinationModelLegacy{"
        + "destination=" + destination + ", "
        + "dialogModel=" + dialogModel
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CalendarDialogDestinationModelLegacy) {
      CalendarDialogDestinationModelLegacy that = (CalendarDialogDestinationModelLegacy) o;
      // The destination is compared directly because it is never null, but the model needs the
      // null branch, so two instances with the same destination and a null model are equal.
      return (this.destination.equals(that.getDestination()))
           && (this.dialogModel == null ? that.getDialogModel() == null : this.dialogModel.equals(that.getDialogModel()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= destination.hashCode();
    h$ *= 1000003;
    // A null model adds 0, so with a null model the result is (1000003 ^ destination.hashCode()) *
    // 1000003.
    h$ ^= (dialogModel == null) ? 0 : dialogModel.hashCode();
    return h$;
  }

  public static final class Builder extends CalendarDialogDestinationModelLegacy.Builder {
    private CalendarDialogDestinationModelLegacy.DialogDestination destination;
    private Object dialogModel;
    Builder() {
    }
    @Override
    public CalendarDialogDestinationModelLegacy.Builder setDestination(CalendarDialogDestinationModelLegacy.DialogDestination destination) {
      if (destination == null) {
        throw new NullPointerException("Null destination");
      }
      this.destination = destination;
      return this;
    }
    @Override
    public CalendarDialogDestinationModelLegacy.Builder setDialogModel(Object dialogModel) {
      this.dialogModel = dialogModel;
      return this;
    }
    @Override
    public CalendarDialogDestinationModelLegacy build() {
      // Reached when setDestination was never called, and the message then reads "Missing required
      // properties: destination".
      if (this.destination == null) {
        String missing = " destination";
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_CalendarDialogDestinationModelLegacy(
          this.destination,
          this.dialogModel);
    }
  }

}
