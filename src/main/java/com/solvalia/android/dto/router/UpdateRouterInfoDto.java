/*
 * Declares a router make-and-model value whose Builder, from builder(), requires both strings:
 * setters throw NullPointerException on null, and build throws IllegalStateException if either was
 * never set.
 */
package com.solvalia.android.dto.router;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class UpdateRouterInfoDto {
    public abstract String getDeviceMake();

    public abstract String getDeviceModel();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder setDeviceMake(String deviceMake);

        public abstract Builder setDeviceModel(String deviceModel);

        public abstract UpdateRouterInfoDto build();
    }

    /**
     * Creates a new builder instance.
     */
    public static Builder builder() {
        return new AutoValue_UpdateRouterInfoDto.Builder();
    }
}
