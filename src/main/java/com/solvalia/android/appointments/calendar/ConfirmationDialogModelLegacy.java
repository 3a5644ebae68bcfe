/*
 * An immutable AutoValue model that carries three lazily evaluated text suppliers for the
 * confirmation dialog, filled in through its abstract builder.
 */
package com.solvalia.android.appointments.calendar;

import com.google.auto.value.AutoValue;

import java.util.function.Supplier;

@AutoValue
public abstract class ConfirmationDialogModelLegacy {
    @AutoValue.Builder
    public abstract static class Builder {
        public abstract ConfirmationDialogModelLegacy build();

        public abstract Builder setDateTextSupplier(Supplier<String> dateTextSupplier);

        public abstract Builder setDurationTextSupplier(Supplier<String> durationTextSupplier);

        public abstract Builder setTimeZoneTextSupplier(Supplier<String> timeZoneTextSupplier);
    }

    public static Builder newBuilder() {
        // As with AutoValue builders, build() fails if any of the three suppliers was never set,
        // and a setter refuses a null supplier.
        return new AutoValue_ConfirmationDialogModelLegacy.Builder();
    }

    public abstract Supplier<String> getDateTextSupplier();

    public abstract Supplier<String> getDurationTextSupplier();

    public abstract Supplier<String> getTimeZoneTextSupplier();
}
