/*
 * Immutable input to the manage-appointment converter, holding the appointment, app metadata and
 * navigation state. newBuilder() returns an empty AutoValue builder whose setters reject null. Its
 * build() throws IllegalStateException unless all three properties were set.
 */
package com.solvalia.android.appointments.manage;

import com.solvalia.android.appointments.NavigationEventDataModel;
import com.solvalia.android.client.appmetadata.domain.entity.AppMetadata;
import com.solvalia.android.client.core.domain.entity.AppointmentEntity;
import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ManageAppointmentDtoWrapperLegacy {

  public abstract AppointmentEntity getScheduledAppointmentDto();

  public abstract AppMetadata getAppMetadata();

  public abstract NavigationEventDataModel.State getState();

  public static Builder newBuilder() {
    return new AutoValue_ManageAppointmentDtoWrapperLegacy.Builder();
  }

  @AutoValue.Builder
  public abstract static class Builder {

    public abstract Builder setScheduledAppointmentDto(AppointmentEntity appointmentDto);

    public abstract Builder setAppMetadata(AppMetadata appMetadata);

    public abstract Builder setState(NavigationEventDataModel.State state);

    public abstract ManageAppointmentDtoWrapperLegacy build();

  }

}
