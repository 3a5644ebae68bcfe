/*
 * Immutable display model for the manage-appointment screen. It holds formatted date, duration and
 * time-zone text, a description string resource id, two reschedule flags, footer visibility and
 * the action buttons. Instances come only from the AutoValue builder returned by newBuilder, and
 * AutoValue supplies value-based equals, hashCode and toString.
 */
package com.solvalia.android.appointments.manage;

import com.google.auto.value.AutoValue;

import unnamed.ActionButtonModelList;

@AutoValue
public abstract class ManageAppointmentModelLegacy {

  public abstract String getDateText();

  public abstract String getDurationText();

  public abstract String getTimeZoneText();

  public abstract int getDescriptionTextResId();

  public abstract boolean isEligibleToReschedule();

  public abstract ActionButtonModelList getButtons();

  public abstract boolean isFooterGroupVisible();

  public abstract boolean isNotReschedulable();

  public static Builder newBuilder() {
    return new AutoValue_ManageAppointmentModelLegacy.Builder();
  }

  @AutoValue.Builder
  public abstract static class Builder {

    public abstract Builder setDateText(String dateText);

    public abstract Builder setDurationText(String durationText);

    public abstract Builder setTimeZoneText(String timeZoneText);

    public abstract Builder setDescriptionTextResId(int descriptionTextResId);

    public abstract Builder setEligibleToReschedule(boolean eligibleToReschedule);

    public abstract Builder setFooterGroupVisible(boolean footerGroup);

    public abstract Builder setNotReschedulable(boolean notReschedulable);

    public abstract Builder setButtons(ActionButtonModelList buttons);

    /**
     * AutoValue's build throws IllegalStateException if any of the eight properties was never set,
     * the primitive ones included.
     */
    public abstract ManageAppointmentModelLegacy build();
  }
}
