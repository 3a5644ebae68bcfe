/*
 * Immutable value holding a scheduled appointment, app metadata and a navigation state, created
 * only through the nested Builder because the constructor is private. The Builder rejects null in
 * each setter with NullPointerException, and build() throws IllegalStateException naming every
 * unset property, so any instance has all three fields non-null. equals, hashCode and toString
 * read only these three fields, so two wrappers built from equal parts compare equal and hash
 * alike.
 */
package com.solvalia.android.appointments.manage;

import com.solvalia.android.appointments.NavigationEventDataModel;
import com.solvalia.android.client.appmetadata.domain.entity.AppMetadata;
import com.solvalia.android.client.core.domain.entity.AppointmentEntity;

final class AutoValue_ManageAppointmentDtoWrapperLegacy extends ManageAppointmentDtoWrapperLegacy {

  private final AppointmentEntity scheduledAppointmentDto;

  private final AppMetadata appMetadata;

  private final NavigationEventDataModel.State state;

  private AutoValue_ManageAppointmentDtoWrapperLegacy(
      AppointmentEntity scheduledAppointmentDto,
      AppMetadata appMetadata,
      NavigationEventDataModel.State state) {
    this.scheduledAppointmentDto = scheduledAppointmentDto;
    this.appMetadata = appMetadata;
    this.state = state;
  }

  @Override
  public AppointmentEntity getScheduledAppointmentDto() {
    return scheduledAppointmentDto;
  }

  @Override
  public AppMetadata getAppMetadata() {
    return appMetadata;
  }

  @Override
  public NavigationEventDataModel.State getState() {
    return state;
  }

  @Override
  public String toString() {
    return "ManageAppointmentDtoWrapperLegacy{"
        + "scheduledAppointmentDto=" + scheduledAppointmentDto + ", "
        + "appMetadata=" + appMetadata + ", "
        + "state=" + state
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any ManageAppointmentDtoWrapperLegacy through its getters, not only this
    // class. The fields are dereferenced without null checks because build() guarantees they are
    // set.
    if (o instanceof ManageAppointmentDtoWrapperLegacy) {
      ManageAppointmentDtoWrapperLegacy that = (ManageAppointmentDtoWrapperLegacy) o;
      return this.scheduledAppointmentDto.equals(that.getScheduledAppointmentDto())
          && this.appMetadata.equals(that.getAppMetadata())
          && this.state.equals(that.getState());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field in order, multiplies by 1000003 and XORs in that field's
    // hash. With field hashes a, b and c the result is ((1000003 ^ a) * 1000003 ^ b) * 1000003 ^
    // c, and int overflow wraps silently. Field order therefore matters, and it matches the order
    // that equals compares.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= scheduledAppointmentDto.hashCode();
    h$ *= 1000003;
    h$ ^= appMetadata.hashCode();
    h$ *= 1000003;
    h$ ^= state.hashCode();
    return h$;
  }

  public static final class Builder extends ManageAppointmentDtoWrapperLegacy.Builder {
    private AppointmentEntity scheduledAppointmentDto;
    private AppMetadata appMetadata;
    private NavigationEventDataModel.State state;
    @Override
    public ManageAppointmentDtoWrapperLegacy.Builder setScheduledAppointmentDto(AppointmentEntity scheduledAppointmentDto) {
      if (scheduledAppointmentDto == null) {
        throw new NullPointerException("Null scheduledAppointmentDto");
      }
      this.scheduledAppointmentDto = scheduledAppointmentDto;
      return this;
    }
    @Override
    public ManageAppointmentDtoWrapperLegacy.Builder setAppMetadata(AppMetadata appMetadata) {
      if (appMetadata == null) {
        throw new NullPointerException("Null appMetadata");
      }
      this.appMetadata = appMetadata;
      return this;
    }
    @Override
    public ManageAppointmentDtoWrapperLegacy.Builder setState(NavigationEventDataModel.State state) {
      if (state == null) {
        throw new NullPointerException("Null state");
      }
      this.state = state;
      return this;
    }
    @Override
    public ManageAppointmentDtoWrapperLegacy build() {
      // Collects the name of every unset property before throwing, so one failure reports all gaps
      // at once. For example, a builder given only a state fails with "Missing required
      // properties: scheduledAppointmentDto appMetadata".
      if (this.scheduledAppointmentDto == null
          || this.appMetadata == null
          || this.state == null) {
        StringBuilder missing = new StringBuilder();
        if (this.scheduledAppointmentDto == null) {
          missing.append(" scheduledAppointmentDto");
        }
        if (this.appMetadata == null) {
          missing.append(" appMetadata");
        }
        if (this.state == null) {
          missing.append(" state");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ManageAppointmentDtoWrapperLegacy(
          this.scheduledAppointmentDto,
          this.appMetadata,
          this.state);
    }
  }

}
