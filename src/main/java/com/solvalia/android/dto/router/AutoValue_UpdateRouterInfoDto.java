/*
 * Backs UpdateRouterInfoDto with two required strings. Its Builder rejects null in each setter,
 * and build refuses to run until both have been set. So every instance built through it has
 * non-null fields, which lets equals and hashCode call their methods without null checks.
 */
package com.solvalia.android.dto.router;

final class AutoValue_UpdateRouterInfoDto extends UpdateRouterInfoDto {

  private final String deviceMake;

  private final String deviceModel;

  private AutoValue_UpdateRouterInfoDto(
      String deviceMake,
      String deviceModel) {
    this.deviceMake = deviceMake;
    this.deviceModel = deviceModel;
  }

  @Override
  public String getDeviceMake() {
    return deviceMake;
  }

  @Override
  public String getDeviceModel() {
    return deviceModel;
  }

  @Override
  public String toString() {
    return "UpdateRouterInfoDto{"
        + "deviceMake=" + deviceMake + ", "
        + "deviceModel=" + deviceModel
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UpdateRouterInfoDto) {
      UpdateRouterInfoDto that = (UpdateRouterInfoDto) o;
      // Calls equals on this instance's own fields directly, which relies on them never being
      // null.
      return this.deviceMake.equals(that.getDeviceMake())
          && this.deviceModel.equals(that.getDeviceModel());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Starting at 1, each field's hash is mixed in by multiplying by 1000003 and then XORing, so
    // instances that are equal under equals produce the same hash.
    h$ ^= this.deviceMake.hashCode();
    h$ *= 1000003;
    h$ ^= this.deviceModel.hashCode();
    return h$;
  }

  public static final class Builder extends UpdateRouterInfoDto.Builder {
    private String deviceMake;
    private String deviceModel;
    @Override
    public UpdateRouterInfoDto.Builder setDeviceMake(String deviceMake) {
      // Fails at once on null, so a null never reaches the field or the built value.
      if (deviceMake == null) {
        throw new NullPointerException("Null deviceMake");
      }
      this.deviceMake = deviceMake;
      return this;
    }
    @Override
    public UpdateRouterInfoDto.Builder setDeviceModel(String deviceModel) {
      if (deviceModel == null) {
        throw new NullPointerException("Null deviceModel");
      }
      this.deviceModel = deviceModel;
      return this;
    }
    @Override
    public UpdateRouterInfoDto build() {
      // Gathers every unset property before failing; with neither set, the message reads "Missing
      // required properties: deviceMake deviceModel".
      String missing = "";
      if (this.deviceMake == null) {
        missing += " deviceMake";
      }
      if (this.deviceModel == null) {
        missing += " deviceModel";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_UpdateRouterInfoDto(
          this.deviceMake,
          this.deviceModel);
    }
  }

}
