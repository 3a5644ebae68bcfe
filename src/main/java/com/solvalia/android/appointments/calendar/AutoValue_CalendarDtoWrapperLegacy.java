/*
 * Bundles app metadata, a map of available appointments keyed by Long, and one scheduled
 * appointment into a value object that is compared field by field. The nested Builder takes each
 * part through its own setter, and each setter throws NullPointerException on null. Build throws
 * IllegalStateException naming every part that was never set, so all three fields of a built
 * instance are non-null and equals and hashCode can call them without checks. The map is kept as
 * the very reference passed in, so later changes to it are seen through
 * getAvailableAppointmentDtoMap and change equality and the hash.
 */
package com.solvalia.android.appointments.calendar;

import com.solvalia.android.client.appmetadata.domain.entity.AppMetadata;
import com.solvalia.android.client.core.domain.entity.AppointmentEntity;

import java.util.Map;

final class AutoValue_CalendarDtoWrapperLegacy extends CalendarDtoWrapperLegacy {

  private final AppMetadata appMetadata;

  private final Map<Long, AppointmentEntity> availableAppointmentDtoMap;

  private final AppointmentEntity scheduledAppointmentDto;

  private AutoValue_CalendarDtoWrapperLegacy(
      AppMetadata appMetadata,
      Map<Long, AppointmentEntity> availableAppointmentDtoMap,
      AppointmentEntity scheduledAppointmentDto) {
    this.appMetadata = appMetadata;
    this.availableAppointmentDtoMap = availableAppointmentDtoMap;
    this.scheduledAppointmentDto = scheduledAppointmentDto;
  }

  @Override
  public AppMetadata getAppMetadata() {
    return appMetadata;
  }

  @Override
  public Map<Long, AppointmentEntity> getAvailableAppointmentDtoMap() {
    return availableAppointmentDtoMap;
  }

  @Override
  public AppointmentEntity getScheduledAppointmentDto() {
    return scheduledAppointmentDto;
  }

  @Override
  public String toString() {
    return "CalendarDtoWrapperLegacy{"
        + "appMetadata=" + appMetadata + ", "
        + "availableAppointmentDtoMap=" + availableAppointmentDtoMap + ", "
        + "scheduledAppointmentDto=" + scheduledAppointmentDto
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CalendarDtoWrapperLegacy) {
      CalendarDtoWrapperLegacy that = (CalendarDtoWrapperLegacy) o;
      // Equality rests on Map.equals, so two wrappers holding different map instances with equal
      // entries are equal.
      return (this.appMetadata.equals(that.getAppMetadata()))
           && (this.availableAppointmentDtoMap.equals(that.getAvailableAppointmentDtoMap()))
           && (this.scheduledAppointmentDto.equals(that.getScheduledAppointmentDto()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For each field in turn the running value is multiplied by 1000003 and then XORed with that
    // field's hash. Field order therefore matters: swapping two field hashes usually gives a
    // different result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= appMetadata.hashCode();
    h$ *= 1000003;
    h$ ^= availableAppointmentDtoMap.hashCode();
    h$ *= 1000003;
    h$ ^= scheduledAppointmentDto.hashCode();
    return h$;
  }

  public static final class Builder extends CalendarDtoWrapperLegacy.Builder {
    private AppMetadata appMetadata;
    private Map<Long, AppointmentEntity> availableAppointmentDtoMap;
    private AppointmentEntity scheduledAppointmentDto;
    Builder() {
    }
    @Override
    public CalendarDtoWrapperLegacy.Builder setAppMetadata(AppMetadata appMetadata) {
      if (appMetadata == null) {
        throw new NullPointerException("Null appMetadata");
      }
      this.appMetadata = appMetadata;
      return this;
    }
    @Override
    public CalendarDtoWrapperLegacy.Builder setAvailableAppointmentDtoMap(Map<Long, AppointmentEntity> availableAppointmentDtoMap) {
      // A null map is rejected, but an empty map is accepted and builds normally.
      if (availableAppointmentDtoMap == null) {
        throw new NullPointerException("Null availableAppointmentDtoMap");
      }
      this.availableAppointmentDtoMap = availableAppointmentDtoMap;
      return this;
    }
    @Override
    public CalendarDtoWrapperLegacy.Builder setScheduledAppointmentDto(AppointmentEntity scheduledAppointmentDto) {
      if (scheduledAppointmentDto == null) {
        throw new NullPointerException("Null scheduledAppointmentDto");
      }
      this.scheduledAppointmentDto = scheduledAppointmentDto;
      return this;
    }
    @Override
    public CalendarDtoWrapperLegacy build() {
      if (this.appMetadata == null
          || this.availableAppointmentDtoMap == null
          || this.scheduledAppointmentDto == null) {
        // Collects every missing name, not just the first; with appMetadata and
        // scheduledAppointmentDto unset, the message is "Missing required properties: appMetadata
        // scheduledAppointmentDto".
        StringBuilder missing = new StringBuilder();
        if (this.appMetadata == null) {
          missing.append(" appMetadata");
        }
        if (this.availableAppointmentDtoMap == null) {
          missing.append(" availableAppointmentDtoMap");
        }
        if (this.scheduledAppointmentDto == null) {
          missing.append(" scheduledAppointmentDto");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_CalendarDtoWrapperLegacy(
          this.appMetadata,
          this.availableAppointmentDtoMap,
          this.scheduledAppointmentDto);
    }
  }

}
