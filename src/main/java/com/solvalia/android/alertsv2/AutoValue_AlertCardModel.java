/*
 * Immutable alert card value holding an icon resource id, title, description, action, alert type
 * and UI data, created through the nested Builder. Unlike the action model, every property is
 * required. Each reference setter rejects null with a NullPointerException, and build refuses to
 * run until all six are set. Because of this, equals and hashCode dereference the fields without
 * null guards.
 */
package com.solvalia.android.alertsv2;

final class AutoValue_AlertCardModel extends AlertCardModel {

  private final int iconResId;

  private final String title;

  private final String description;

  private final AlertCardActionModel action;

  private final AlertMessageType alertType;

  private final AlertCardUiData alertCardData;

  private AutoValue_AlertCardModel(
      int iconResId,
      String title,
      String description,
      AlertCardActionModel action,
      AlertMessageType alertType,
      AlertCardUiData alertCardData) {
    this.iconResId = iconResId;
    this.title = title;
    this.description = description;
    this.action = action;
    this.alertType = alertType;
    this.alertCardData = alertCardData;
  }

  @Override
  public int getIconResId() {
    return iconResId;
  }

  @Override
  public String getTitle() {
    return title;
  }

  @Override
  public String getDescription() {
    return description;
  }

  @Override
  public AlertCardActionModel getAction() {
    return action;
  }

  @Override
  public AlertMessageType getAlertType() {
    return alertType;
  }

  @Override
  public AlertCardUiData getAlertCardData() {
    return alertCardData;
  }

  @Override
  public String toString() {
    return "AlertCardModel{"
        + "iconResId=" + iconResId + ", "
        + "title=" + title + ", "
        + "description=" + description + ", "
        + "action=" + action + ", "
        + "alertType=" + alertType + ", "
        + "alertCardData=" + alertCardData
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AlertCardModel) {
      AlertCardModel that = (AlertCardModel) o;
      // The int is compared with == and the rest with equals; there is no null guard here because
      // build only ever produces non-null fields.
      return this.iconResId == that.getIconResId()
           && this.title.equals(that.getTitle())
           && this.description.equals(that.getDescription())
           && this.action.equals(that.getAction())
           && this.alertType.equals(that.getAlertType())
           && this.alertCardData.equals(that.getAlertCardData());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same fold as the action model: multiply by 1000003, then XOR in each field in declaration
    // order, with the int id XORed in as is.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= iconResId;
    h$ *= 1000003;
    h$ ^= title.hashCode();
    h$ *= 1000003;
    h$ ^= description.hashCode();
    h$ *= 1000003;
    h$ ^= action.hashCode();
    h$ *= 1000003;
    h$ ^= alertType.hashCode();
    h$ *= 1000003;
    h$ ^= alertCardData.hashCode();
    return h$;
  }

  public static final class Builder extends AlertCardModel.Builder {
    private int iconResId;
    private String title;
    private String description;
    private AlertCardActionModel action;
    private AlertMessageType alertType;
    private AlertCardUiData alertCardData;
    /**
     * Bit 0x1 records that setIconResId was called, because an int field has no null to mark it
     * unset; no other bit is used.
     */
    private byte initBits;
    Builder() {
    }
    @Override
    public AlertCardModel.Builder setIconResId(int iconResId) {
      this.iconResId = iconResId;
      initBits |= (byte) 0x1;
      return this;
    }
    @Override
    public AlertCardModel.Builder setTitle(String title) {
      // Null is refused at the setter, so the exception surfaces at the call that passed it rather
      // than later at build.
      if (title == null) {
        throw new NullPointerException("Null title");
      }
      this.title = title;
      return this;
    }
    @Override
    public AlertCardModel.Builder setDescription(String description) {
      if (description == null) {
        throw new NullPointerException("Null description");
      }
      this.description = description;
      return this;
    }
    @Override
    public AlertCardModel.Builder setAction(AlertCardActionModel action) {
      if (action == null) {
        throw new NullPointerException("Null action");
      }
      this.action = action;
      return this;
    }
    @Override
    public AlertCardModel.Builder setAlertType(AlertMessageType alertType) {
      if (alertType == null) {
        throw new NullPointerException("Null alertType");
      }
      this.alertType = alertType;
      return this;
    }
    @Override
    public AlertCardModel.Builder setAlertCardData(AlertCardUiData alertCardData) {
      if (alertCardData == null) {
        throw new NullPointerException("Null alertCardData");
      }
      this.alertCardData = alertCardData;
      return this;
    }
    @Override
    public AlertCardModel build() {
      // initBits != 1 means the icon id was never set; any null reference field means its setter
      // was never called.
      if (initBits != 1
          || this.title == null
          || this.description == null
          || this.action == null
          || this.alertType == null
          || this.alertCardData == null) {
        // Collects every missing property, each with a leading space; a builder given only an icon
        // id and title fails with "Missing required properties: description action alertType
        // alertCardData".
        StringBuilder missing = new StringBuilder();
        if ((initBits & 0x1) == 0) {
          missing.append(" iconResId");
        }
        if (this.title == null) {
          missing.append(" title");
        }
        if (this.description == null) {
          missing.append(" description");
        }
        if (this.action == null) {
          missing.append(" action");
        }
        if (this.alertType == null) {
          missing.append(" alertType");
        }
        if (this.alertCardData == null) {
          missing.append(" alertCardData");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_AlertCardModel(
          this.iconResId,
          this.title,
          this.description,
          this.action,
          this.alertType,
          this.alertCardData);
    }
  }

}
