/*
 * Declares an address value with five string parts, read through getters and set through the
 * nested Builder, whose build copies whatever was set into an AutoValue_AddressDto.
 */
package com.solvalia.android.dto;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class AddressDto {
    public abstract String getStreet1();

    public abstract String getStreet2();

    public abstract String getCity();

    public abstract String getState();

    public abstract String getZip();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder setStreet1(String address);

        public abstract Builder setStreet2(String apt);

        public abstract Builder setCity(String city);

        public abstract Builder setState(String state);

        public abstract AddressDto.Builder setZip(String zip);

        public abstract AddressDto build();
    }

    /**
     * Creates a new builder instance.
     */
    public static Builder newBuilder() {
        // No part is required or checked, so any part never set stays null in the built value.
        return new AutoValue_AddressDto.Builder();
    }
}
