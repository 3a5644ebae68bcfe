/*
 * Checks user-entered network settings values and reports each outcome as a ValidationResult
 * constant rather than throwing. The text validators test length first and then the shared
 * character pattern, so a value that is too long gets LENGTH_ERROR even if its characters are also
 * bad. The SSID check then compares against existing names. The address checks compare plain ints
 * with the given range ends, and findDuplicates scans a string list.
 */
package com.solvalia.android.network.settings;

import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;

public final class NetworkSettingsInputFieldsValidator {
    /**
     * The length bounds below are inclusive and counted as String.length() chars, so a 64-char
     * device name passes and a 65-char one fails.
     */
    private static final int DEVICE_NAME_MAX_LENGTH = 64;
    private static final int DEVICE_NAME_MIN_LENGTH = 1;

    private static final int PASSWORD_MAX_LENGTH = 63;
    private static final int PASSWORD_MIN_LENGTH = 8;

    private static final int SSID_MAX_LENGTH = 32;
    private static final int SSID_MIN_LENGTH = 1;

    /**
     * Accepts one or more printable ASCII characters from space to tilde, including every
     * punctuation mark and the backslash. A tab, a line break or any non-ASCII letter fails the
     * whole value.
     */
    private static final Pattern VALID_CHARS_REGEX = Pattern.compile("^[a-zA-Z0-9`~!@#$%^&*()_=+\\\\\\[\\]{}|;:'\",<.>/? -]+$");
    private static final Pattern VALID_IPV4_REGEX = Pattern.compile(
            "^((25[0-5]|(2[0-4]|[01][0-9]|[0-9]|)[0-9])(\\.(?!$)|$)){4}$");

    /**
     * Returns the non-empty items occurring more than once in {@code list}.
     *
     * @return  the Set of non-empty items occurring more than once in {@code list}
     */
    public static Set<String> findDuplicates(List list) {
        // Example: ["a", "", "b", "a", "", "a"] yields {"a"}. Empty strings always go to
        // encountered and never count, and the set absorbs the third "a". A null item throws
        // NullPointerException at isEmpty.
        HashSet duplicates = new HashSet(list.size());
        HashSet encountered = new HashSet(list.size());

        ListIterator iterator = list.listIterator(0);
        while (iterator.hasNext()) {
            String item = (String) iterator.next();
            if (item.isEmpty() || !encountered.contains(item)) {
                encountered.add(item);
            } else {
                duplicates.add(item);
            }
        }

        return duplicates;
    }

    private static boolean isTextLengthInvalid(int textLength, int minLength, int maxLength) {
        return textLength < minLength || textLength > maxLength;
    }

    public static ValidationResult validateDeviceNameInput(String deviceName) {
        if (isTextLengthInvalid(deviceName.length(), DEVICE_NAME_MIN_LENGTH, DEVICE_NAME_MAX_LENGTH)) {
            return ValidationResult.LENGTH_ERROR;
        }

        Matcher charsMatcher = VALID_CHARS_REGEX.matcher(deviceName);
        if (!charsMatcher.matches()) {
            return ValidationResult.PATTERN_ERROR;
        }

        return ValidationResult.VALID;
    }

    public static ValidationResult validateDhcpAddressRange(int addressEnd, int subnetStart, int subnetEnd) {
        // The range ends are inclusive, and this check runs first. With start 0 and end 255, 256
        // gives IP_ADDRESS_OUT_OF_SUBNET_ERROR, 255 gives INVALID_IP_ADDRESS_FOR_SUBNET, and 100
        // is VALID.
        if (addressEnd < subnetStart || addressEnd > subnetEnd) {
            return ValidationResult.IP_ADDRESS_OUT_OF_SUBNET_ERROR;
        }

        if (addressEnd == subnetStart || addressEnd == subnetEnd) {
            return ValidationResult.INVALID_IP_ADDRESS_FOR_SUBNET;
        }

        return ValidationResult.VALID;
    }

    /**
     * Only emptiness is tested, so a value made only of spaces is VALID.
     */
    public static ValidationResult validateInputMinLength(String input) {
        return input.isEmpty() ? ValidationResult.LENGTH_ERROR : ValidationResult.VALID;
    }

    public static ValidationResult validateIpAddressRange(int address, int subnetStart, int subnetEnd) {
        // Only equality with either end is tested, so an address outside the range still returns
        // VALID.
        if (address == subnetStart || address == subnetEnd) {
            return ValidationResult.INVALID_IP_ADDRESS_FOR_SUBNET;
        }
        return ValidationResult.VALID;
    }

    public static ValidationResult validateIpv4AddressFormat(String ipAddress, boolean allowEmtpyString) {
        // When allowEmtpyString is false, an empty string reaches the pattern and gives
        // PATTERN_ERROR.
        if (allowEmtpyString && ipAddress.isEmpty()) {
            return ValidationResult.VALID;
        }

        Matcher charsMatcher = VALID_IPV4_REGEX.matcher(ipAddress);
        return charsMatcher.matches() ? ValidationResult.VALID : ValidationResult.PATTERN_ERROR;
    }

    public static ValidationResult validatePasswordInput(String password) {
        if (isTextLengthInvalid(password.length(), PASSWORD_MIN_LENGTH, PASSWORD_MAX_LENGTH)) {
            return ValidationResult.LENGTH_ERROR;
        }

        Matcher charsMatcher = VALID_CHARS_REGEX.matcher(password);
        if (!charsMatcher.matches()) {
            return ValidationResult.PATTERN_ERROR;
        }

        return ValidationResult.VALID;
    }

    public static ValidationResult validateSsidInput(String ssid, String... existingSsids) {
        if (isTextLengthInvalid(ssid.length(), SSID_MIN_LENGTH, SSID_MAX_LENGTH)) {
            return ValidationResult.LENGTH_ERROR;
        }

        Matcher charsMatcher = VALID_CHARS_REGEX.matcher(ssid);
        if (!charsMatcher.matches()) {
            return ValidationResult.PATTERN_ERROR;
        }

        // The comparison is exact and case-sensitive, so "Home" against an existing "home" is
        // VALID.
        for (String existingSsid : existingSsids) {
            if (ssid.equals(existingSsid)) {
                return ValidationResult.IDENTICAL_SSID_ERROR;
            }
        }

        return ValidationResult.VALID;
    }

    private NetworkSettingsInputFieldsValidator() {}

    /**
     * Of these constants, the methods above return only LENGTH_ERROR, PATTERN_ERROR,
     * IDENTICAL_SSID_ERROR, INVALID_IP_ADDRESS_FOR_SUBNET, IP_ADDRESS_OUT_OF_SUBNET_ERROR and
     * VALID.
     */
    public enum ValidationResult {
        DHCP_END_LESS_THAN_START_ERROR,

        DHCP_START_GRATER_THAN_END_ERROR,

        DUPLICATION_ERROR,

        IDENTICAL_SSID_ERROR,

        INVALID_IP_ADDRESS_FOR_SUBNET,

        INVALID_PORT_RANGE,

        INVALID_SELECTED_VALUE_ERROR,

        IP_ADDRESS_OUT_OF_SUBNET_ERROR,

        LENGTH_ERROR,

        /**
         * Occurs when a given input string uses unacceptable characters.
         */
        PATTERN_ERROR,

        RANGE_END_LESS_THAN_START_ERROR,

        RANGE_START_GRATER_THAN_END_ERROR,

        VALID, UNSPECIFIED,

    }
}
