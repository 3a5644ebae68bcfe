/*
 * Describes which calendar dialog to show and with what data, as a destination enum plus an
 * optional model of any type; the AutoValue subclass supplies storage, equality and the Builder.
 */
package com.solvalia.android.appointments.calendar;

import androidx.annotation.Nullable;
import com.google.auto.value.AutoValue;

@AutoValue
public abstract class CalendarDialogDestinationModelLegacy {
    /**
     * Shared instance meaning no dialog: destination NONE with no model, built once when the class
     * loads.
     */
    public static final CalendarDialogDestinationModelLegacy NONE = newBuilder().setDestination(DialogDestination.NONE).build();

    public enum DialogDestination {
        APPOINTMENT_UNAVAILABLE,
        CANCEL_CHOOSE_APPOINTMENT,
        CANCEL_SCHEDULING,
        CONFIRM_APPOINTMENT,
        PROGRESS,
        NONE,
    };

    public abstract DialogDestination getDestination();
    /**
     * Untyped and may be null, so callers must cast it themselves.
     */
    @Nullable
    public abstract Object getDialogModel();

    public static Builder newBuilder() {
        return new  AutoValue_CalendarDialogDestinationModelLegacy.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setDestination(DialogDestination destination);
        public abstract Builder setDialogModel(Object dialogModel);

        public abstract CalendarDialogDestinationModelLegacy build();
    }
}
