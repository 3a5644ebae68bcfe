/*
 * Groups app metadata, available appointments keyed by Long and one scheduled appointment into one
 * value; none of the three may be null, and the AutoValue subclass enforces that in its Builder.
 */
package com.solvalia.android.appointments.calendar;

import com.solvalia.android.client.appmetadata.domain.entity.AppMetadata;
import com.solvalia.android.client.core.domain.entity.AppointmentEntity;
import com.google.auto.value.AutoValue;

import java.util.Map;

@AutoValue
public abstract class CalendarDtoWrapperLegacy {
    public abstract AppMetadata getAppMetadata();
    /**
     * Returns the same map reference that was given to the Builder, so every holder shares it.
     */
    public abstract Map<Long, AppointmentEntity> getAvailableAppointmentDtoMap();
    public abstract AppointmentEntity getScheduledAppointmentDto();

    public static Builder newBuilder() {
        return new AutoValue_CalendarDtoWrapperLegacy.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setAppMetadata(AppMetadata appMetadata);
        public abstract Builder setAvailableAppointmentDtoMap(Map<Long, AppointmentEntity> availableAppointmentDtoMap);
        public abstract Builder setScheduledAppointmentDto(AppointmentEntity scheduledAppointmentDto);

        public abstract CalendarDtoWrapperLegacy build();
    }
}
