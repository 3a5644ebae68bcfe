/*
 * Immutable view model for the manage-appointment screen: action buttons, a description string
 * resource id, preformatted date, duration and time-zone texts, and three display flags. Instances
 * come only from the nested Builder. It rejects null for the four object properties and tracks the
 * four primitive ones in a bit mask, because an int or boolean field cannot show by itself whether
 * it was set. build() succeeds only when all eight are supplied, and equals and hashCode then
 * cover every property, with primitives compared by value.
 */
package com.solvalia.android.appointments.manage;

import unnamed.ActionButtons;

final class AutoValue_ManageAppointmentModelLegacy extends ManageAppointmentModelLegacy {

  private final ActionButtons buttons;

  /**
   * Holds a string resource id, stored as a plain int and compared by value rather than as a
   * resolved string.
   */
  private final int descriptionTextResId;

  private final String dateText;

  private final String durationText;

  private final String timeZoneText;

  private final boolean eligibleToReschedule;

  private final boolean footerGroupVisible;

  private final boolean notReschedulable;

  private AutoValue_ManageAppointmentModelLegacy(
      ActionButtons buttons,
      int descriptionTextResId,
      String dateText,
      String durationText,
      String timeZoneText,
      boolean eligibleToReschedule,
      boolean footerGroupVisible,
      boolean notReschedulable) {
    this.buttons = buttons;
    this.descriptionTextResId = descriptionTextResId;
    this.dateText = dateText;
    this.durationText = durationText;
    this.timeZoneText = timeZoneText;
    this.eligibleToReschedule = eligibleToReschedule;
    this.footerGroupVisible = footerGroupVisible;
    this.notReschedulable = notReschedulable;
  }

  @Override
  public ActionButtons getButtons() {
    return buttons;
  }

  @Override
  public int getDescriptionTextResId() {
    return descriptionTextResId;
  }

  @Override
  public String getDateText() {
    return dateText;
  }

  @Override
  public String getDurationText() {
    return durationText;
  }

  @Override
  public String getTimeZoneText() {
    return timeZoneText;
  }

  @Override
  public boolean isEligibleToReschedule() {
    return eligibleToReschedule;
  }

  @Override
  public boolean isFooterGroupVisible() {
    return footerGroupVisible;
  }

  @Override
  public boolean isNotReschedulable() {
    return notReschedulable;
  }

  @Override
  public String toString() {
    return "ManageAppointmentModelLegacy{"
        + "buttons=" + buttons + ", "
        + "descriptionTextResId=" + descriptionTextResId + ", "
        + "dateText=" + dateText + ", "
        + "durationText=" + durationText + ", "
        + "timeZoneText=" + timeZoneText + ", "
        + "eligibleToReschedule=" + eligibleToReschedule + ", "
        + "footerGroupVisible=" + footerGroupVisible + ", "
        + "notReschedulable=" + notReschedulable
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any ManageAppointmentModelLegacy through its getters. Object fields are dereferenced
    // directly since build() never lets them be null, and the int and booleans are compared with
    // ==.
    if (o instanceof ManageAppointmentModelLegacy) {
      ManageAppointmentModelLegacy that = (ManageAppointmentModelLegacy) o;
      return this.buttons.equals(that.getButtons())
          && this.descriptionTextResId == that.getDescriptionTextResId()
          && this.dateText.equals(that.getDateText())
          && this.durationText.equals(that.getDurationText())
          && this.timeZoneText.equals(that.getTimeZoneText())
          && this.eligibleToReschedule == that.isEligibleToReschedule()
          && this.footerGroupVisible == that.isFooterGroupVisible()
          && this.notReschedulable == that.isNotReschedulable();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds each property in declaration order: multiply by 1000003, then XOR in its hash. The int
    // id is XORed in as is, and each boolean contributes 1231 for true or 1237 for false, the same
    // values Boolean.hashCode uses.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= buttons.hashCode();
    h$ *= 1000003;
    h$ ^= descriptionTextResId;
    h$ *= 1000003;
    h$ ^= dateText.hashCode();
    h$ *= 1000003;
    h$ ^= durationText.hashCode();
    h$ *= 1000003;
    h$ ^= timeZoneText.hashCode();
    h$ *= 1000003;
    h$ ^= eligibleToReschedule ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= footerGroupVisible ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= notReschedulable ? 1231 : 1237;
    return h$;
  }

  public static final class Builder extends ManageAppointmentModelLegacy.Builder {
    private ActionButtons buttons;
    private int descriptionTextResId;
    private String dateText;
    private String durationText;
    private String timeZoneText;
    private boolean eligibleToReschedule;
    private boolean footerGroupVisible;
    private boolean notReschedulable;
    /**
     * Bit mask of the primitive properties that have been set: bit 0 descriptionTextResId, bit 1
     * eligibleToReschedule, bit 2 footerGroupVisible, bit 3 notReschedulable. Setting all four
     * gives 15, and calling a setter again only re-sets its bit.
     */
    private byte set$0;
    @Override
    public ManageAppointmentModelLegacy.Builder setButtons(ActionButtons buttons) {
      if (buttons == null) {
        throw new NullPointerException("Null buttons");
      }
      this.buttons = buttons;
      return this;
    }
    @Override
    public ManageAppointmentModelLegacy.Builder setDescriptionTextResId(int descriptionTextResId) {
      this.descriptionTextResId = descriptionTextResId;
      // Marking bit 0 lets build() tell an explicit id of 0 from an id that was never set.
      set$0 |= (byte) 1;
      return this;
    }
    @Override
    public ManageAppointmentModelLegacy.Builder setDateText(String dateText) {
      if (dateText == null) {
        throw new NullPointerException("Null dateText");
      }
      this.dateText = dateText;
      return this;
    }
    @Override
    public ManageAppointmentModelLegacy.Builder setDurationText(String durationText) {
      if (durationText == null) {
        throw new NullPointerException("Null durationText");
      }
      this.durationText = durationText;
      return this;
    }
    @Override
    public ManageAppointmentModelLegacy.Builder setTimeZoneText(String timeZoneText) {
      if (timeZoneText == null) {
        throw new NullPointerException("Null timeZoneText");
      }
      this.timeZoneText = timeZoneText;
      return this;
    }
    @Override
    public ManageAppointmentModelLegacy.Builder setEligibleToReschedule(boolean eligibleToReschedule) {
      this.eligibleToReschedule = eligibleToReschedule;
      set$0 |= (byte) (1 << 1);
      return this;
    }
    @Override
    public ManageAppointmentModelLegacy.Builder setFooterGroupVisible(boolean footerGroupVisible) {
      this.footerGroupVisible = footerGroupVisible;
      set$0 |= (byte) (1 << 2);
      return this;
    }
    @Override
    public ManageAppointmentModelLegacy.Builder setNotReschedulable(boolean notReschedulable) {
      this.notReschedulable = notReschedulable;
      set$0 |= (byte) (1 << 3);
      return this;
    }
    @Override
    public ManageAppointmentModelLegacy build() {
      // Fails when the mask is not 15 or any object property is null. For example, if
      // setDescriptionTextResId and setFooterGroupVisible were the only primitive setters called,
      // set$0 is 1 | 4 = 5, so the checks below add eligibleToReschedule and notReschedulable to
      // the message.
      if (set$0 != 15
          || this.buttons == null
          || this.dateText == null
          || this.durationText == null
          || this.timeZoneText == null) {
        // Lists every missing property in declaration order, each name preceded by a space, so one
        // exception reports all gaps.
        StringBuilder missing = new StringBuilder();
        if (this.buttons == null) {
          missing.append(" buttons");
        }
        if ((set$0 & 1) == 0) {
          missing.append(" descriptionTextResId");
        }
        if (this.dateText == null) {
          missing.append(" dateText");
        }
        if (this.durationText == null) {
          missing.append(" durationText");
        }
        if (this.timeZoneText == null) {
          missing.append(" timeZoneText");
        }
        if ((set$0 & (1 << 1)) == 0) {
          missing.append(" eligibleToReschedule");
        }
        if ((set$0 & (1 << 2)) == 0) {
          missing.append(" footerGroupVisible");
        }
        if ((set$0 & (1 << 3)) == 0) {
          missing.append(" notReschedulable");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Reached only with all eight properties supplied, so the instance never holds a null object
      // field.
      return new AutoValue_ManageAppointmentModelLegacy(
          this.buttons,
          this.descriptionTextResId,
          this.dateText,
          this.durationText,
          this.timeZoneText,
          this.eligibleToReschedule,
          this.footerGroupVisible,
          this.notReschedulable);
    }
  }

}
