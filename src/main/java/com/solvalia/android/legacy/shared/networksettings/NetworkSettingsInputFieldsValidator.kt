/*
 * Checks network-settings form input and returns Valid or Invalid with a ValidationErrorCode. Text
 * fields (names, SSIDs, passwords) are checked for length first, then for allowed characters.
 * Addresses arrive as Ints and are compared against the network and broadcast ids. Ports arrive as
 * strings: validatePortRange checks a single value, and the range-start and range-end checks build
 * on it, comparing the two ends and then testing overlap with existing Guava ranges. The object
 * keeps no mutable state, so calls may happen in any order.
 */
package com.solvalia.android.legacy.shared.networksettings

import com.solvalia.android.feature.core.presentation.validation.ValidationResult
import com.solvalia.android.feature.core.presentation.validation.ValidationResult.Invalid
import com.solvalia.android.feature.core.presentation.validation.ValidationResult.Valid
import com.solvalia.android.legacy.shared.networksettings.NetworkSettingsInputFieldsValidator.ValidationErrorCode.DHCP_END_LESS_THAN_START_ERROR
import com.solvalia.android.legacy.shared.networksettings.NetworkSettingsInputFieldsValidator.ValidationErrorCode.DHCP_START_GRATER_THAN_END_ERROR
import com.solvalia.android.legacy.shared.networksettings.NetworkSettingsInputFieldsValidator.ValidationErrorCode.DUPLICATION_ERROR
import com.solvalia.android.legacy.shared.networksettings.NetworkSettingsInputFieldsValidator.ValidationErrorCode.IDENTICAL_SSID_ERROR
import com.solvalia.android.legacy.shared.networksettings.NetworkSettingsInputFieldsValidator.ValidationErrorCode.INVALID_IP_ADDRESS_FOR_SUBNET
import com.solvalia.android.legacy.shared.networksettings.NetworkSettingsInputFieldsValidator.ValidationErrorCode.INVALID_PORT_RANGE
import com.solvalia.android.legacy.shared.networksettings.NetworkSettingsInputFieldsValidator.ValidationErrorCode.IP_ADDRESS_OUT_OF_SUBNET_ERROR
import com.solvalia.android.legacy.shared.networksettings.NetworkSettingsInputFieldsValidator.ValidationErrorCode.LENGTH_ERROR
import com.solvalia.android.legacy.shared.networksettings.NetworkSettingsInputFieldsValidator.ValidationErrorCode.PATTERN_ERROR
import com.solvalia.android.legacy.shared.networksettings.NetworkSettingsInputFieldsValidator.ValidationErrorCode.RANGE_END_LESS_THAN_START_ERROR
import com.solvalia.android.legacy.shared.networksettings.NetworkSettingsInputFieldsValidator.ValidationErrorCode.RANGE_START_GRATER_THAN_END_ERROR
import com.google.common.collect.Range

object NetworkSettingsInputFieldsValidator {

    private const val PASSWORD_MIN_LENGTH = 8
    private const val PASSWORD_MAX_LENGTH = 63
    private const val SSID_MIN_LENGTH = 1
    private const val SSID_MAX_LENGTH = 32
    private const val GENERIC_NAME_MIN_LENGTH = 1
    private const val GENERIC_NAME_MAX_LENGTH = 63
    private const val DEVICE_NAME_MIN_LENGTH = 1
    private const val DEVICE_NAME_MAX_LENGTH = 64
    private const val MIN_PORT_VALUE = 1
    private const val MAX_PORT_VALUE = 65535
    private const val PORT_NUM_MAX_LENGTH = 5
    /**
     * Allowed characters for device names, passwords and SSIDs. Regex.matches must match the whole
     * input, so no trailing $ is needed.
     */
    private val VALID_CHARS_REGEX = Regex("^[a-zA-Z0-9`~!@#$%^&*()_=+\\[\\]{}|;:'\",<.>/? -]+")
    /**
     * A leading letter or digit followed by at most 62 letters, digits, hyphens or spaces gives at
     * most 63 characters, the same as GENERIC_NAME_MAX_LENGTH.
     */
    private val VALID_GENERIC_NAME_REGEX = Regex("^[a-zA-Z0-9][a-zA-Z0-9- ]{0,62}$")
    private val VALID_IPV4_REGEX = Regex("^((25[0-5]|(2[0-4]|[01][0-9]|[0-9]|)[0-9])(\\.(?!$)|$)){4}$")

    private fun isTextLengthInvalid(
        length: Int,
        minLength: Int,
        maxLength: Int,
    ): Boolean = length !in minLength..maxLength

    /**
     * Both strings must already parse as numbers, because toLong throws otherwise; both port
     * callers run validatePortRange before reaching this.
     */
    private fun validateExistingRanges(
        rangeStart: String,
        rangeEnd: String,
        existingPortRanges: List<Range<Long>>,
    ): ValidationResult {
        val range = Range.closed(rangeStart.toLong(), rangeEnd.toLong())
        existingPortRanges.forEach {
            // For closed ranges, Guava's isConnected is true when the ranges overlap or share an
            // endpoint. For example, [80,90] against an existing [90,100] is a duplicate, but
            // [80,89] is not.
            if (it.isConnected(range)) {
                return Invalid(DUPLICATION_ERROR)
            }
        }

        return Valid
    }

    @JvmStatic
    fun validateGenericNameInput(name: String): ValidationResult =
        if (isTextLengthInvalid(name.length, GENERIC_NAME_MIN_LENGTH, GENERIC_NAME_MAX_LENGTH)) {
            Invalid(LENGTH_ERROR)
        } else if (!VALID_GENERIC_NAME_REGEX.matches(name)) {
            Invalid(PATTERN_ERROR)
        } else {
            Valid
        }

    /**
     * Empty strings are skipped. seen.add returns false on a repeat, so ["a","b","a","a",""]
     * yields {"a"}.
     */
    fun findDuplicates(items: List<String>): Set<String> {
        val seen = mutableSetOf<String>()
        val duplicates = mutableListOf<String>()

        items.forEach { item ->
            if (item.isNotEmpty() && !seen.add(item)) {
                duplicates.add(item)
            }
        }
        return duplicates.toSet() // This ensures that if an item appears more than twice, it's only in the final set once.
    }

    fun validateDeviceNameInput(deviceName: String): ValidationResult =
        if (isTextLengthInvalid(deviceName.length, DEVICE_NAME_MIN_LENGTH, DEVICE_NAME_MAX_LENGTH)) {
            Invalid(LENGTH_ERROR)
        } else if (!VALID_CHARS_REGEX.matches(deviceName)) {
            Invalid(PATTERN_ERROR)
        } else {
            Valid
        }


    fun validateDhcpAddressRange(
        dhcpAddress: Int,
        networkId: Int,
        broadcastId: Int,
    ): ValidationResult =
        // Validate if ip is out of subnet
        if (dhcpAddress !in networkId..broadcastId) {
            Invalid(IP_ADDRESS_OUT_OF_SUBNET_ERROR)
        } else {
            // An address equal to either end is inside the range but cannot be handed out, so it
            // gets a separate code.
            if (dhcpAddress == networkId || dhcpAddress == broadcastId) {
                Invalid(INVALID_IP_ADDRESS_FOR_SUBNET)
            } else {
                Valid
            }
        }

    /**
     * Uses the same test as validateDhcpStartAddress but a different code, so the error can name
     * the field being edited. An equal start and end is valid.
     */
    fun validateDhcpEndAddress(
        dhcpStartAddress: Int,
        dhcpEndAddress: Int,
    ): ValidationResult =
        if (dhcpStartAddress > dhcpEndAddress) {
            Invalid(DHCP_END_LESS_THAN_START_ERROR)
        } else {
            Valid
        }

    fun validateDhcpStartAddress(
        dhcpStartAddress: Int,
        dhcpEndAddress: Int,
    ): ValidationResult =
        if (dhcpStartAddress > dhcpEndAddress) {
            Invalid(DHCP_START_GRATER_THAN_END_ERROR)
        } else {
            Valid
        }

    fun validateInputMinLength(input: String): ValidationResult = if (input.isEmpty()) {
        Invalid(LENGTH_ERROR)
    } else {
        Valid
    }

    fun validateIpv4AddressFormat(ipv4Address: String, isEmptyAllowed: Boolean): ValidationResult =
        if ((isEmptyAllowed && ipv4Address.isEmpty()) || VALID_IPV4_REGEX.matches(ipv4Address)) {
            Valid
        } else {
            Invalid(PATTERN_ERROR)
        }

    /**
     * Unlike validateDhcpAddressRange, this does not check that the address lies within the
     * subnet; it only rejects the two reserved ids.
     */
    fun validateIpv4AddressRange(
        ipv4Address: Int,
        networkId: Int,
        broadcastId: Int,
    ): ValidationResult = if (ipv4Address == networkId || ipv4Address == broadcastId) {
        Invalid(INVALID_IP_ADDRESS_FOR_SUBNET)
    } else {
        Valid
    }

    fun validatePasswordInput(password: String): ValidationResult =
        if (isTextLengthInvalid(password.length, PASSWORD_MIN_LENGTH, PASSWORD_MAX_LENGTH)) {
            Invalid(LENGTH_ERROR)
        } else if (!VALID_CHARS_REGEX.matches(password)) {
            Invalid(PATTERN_ERROR)
        } else {
            Valid
        }

    fun validatePortRange(range: String): ValidationResult {
        // An empty string returns LENGTH_ERROR from validateInputMinLength before any parsing.
        validateInputMinLength(range).apply {
            if (isNotValid()) return this
        }
        // Text that isn't an integer, including values beyond Int range, is reported as
        // INVALID_PORT_RANGE before the length check. Leading zeros parse, so
        // "00080" (5 chars) is port 80, while "000080" fails the length rule.
        val portValue = range.toIntOrNull() ?: return Invalid(INVALID_PORT_RANGE)
        // "0" and "65536" both parse and have at most 5 characters, but they fail the 1..65535
        // bound.
        if (!(range.length <= PORT_NUM_MAX_LENGTH) || !(portValue in MIN_PORT_VALUE..MAX_PORT_VALUE)) {
            return Invalid(INVALID_PORT_RANGE)
        }

        return Valid
    }

    /**
     * The start is compared only when shouldCompareToRangeStart is set and the start is itself a
     * valid port. Otherwise the end is checked alone as the one-port range [end,end].
     */
    fun validatePortRangeEnd(
        rangeStart: String,
        rangeEnd: String,
        existingPortRanges: List<Range<Long>> = listOf(),
        shouldCompareToRangeStart: Boolean = true,
    ): ValidationResult {
        validatePortRange(rangeEnd).apply {
            if (isNotValid()) return this
        }

        return if (shouldCompareToRangeStart && validatePortRange(rangeStart).isValid()) {
            // For example, a start of "100" and an end of "90" gives
            // RANGE_END_LESS_THAN_START_ERROR. A start of "100" and an end of "200", with an
            // existing range of [150,160], reaches the overlap check and gives DUPLICATION_ERROR.
            if (rangeEnd.toInt() < rangeStart.toInt()) {
                Invalid(RANGE_END_LESS_THAN_START_ERROR)
            } else {
                validateExistingRanges(rangeStart, rangeEnd, existingPortRanges)
            }
        } else {
            validateExistingRanges(rangeEnd, rangeEnd, existingPortRanges)
        }
    }

    /**
     * Mirrors validatePortRangeEnd. If the end is invalid or comparison is off, the start is
     * tested alone as [start,start] against existing ranges.
     */
    fun validatePortRangeStart(
        rangeStart: String,
        rangeEnd: String,
        existingPortRanges: List<Range<Long>> = listOf(),
        shouldCompareToRangeEnd: Boolean = true,
    ): ValidationResult {
        validatePortRange(rangeStart).apply {
            if (isNotValid()) return this
        }

        return if (shouldCompareToRangeEnd && validatePortRange(rangeEnd).isValid()) {
            if (rangeStart.toInt() > rangeEnd.toInt()) {
                Invalid(RANGE_START_GRATER_THAN_END_ERROR)
            } else {
                validateExistingRanges(rangeStart, rangeEnd, existingPortRanges)
            }
        } else {
            validateExistingRanges(rangeStart, rangeStart, existingPortRanges)
        }
    }

    fun validateSsidInput(ssid: String, vararg reservedSsids: String): ValidationResult =
        if (isTextLengthInvalid(ssid.length, SSID_MIN_LENGTH, SSID_MAX_LENGTH)) {
            Invalid(LENGTH_ERROR)
        } else if (!VALID_CHARS_REGEX.matches(ssid)) {
            Invalid(PATTERN_ERROR)
        } else if (ssid in reservedSsids) {
            Invalid(IDENTICAL_SSID_ERROR)
        } else {
            Valid
        }

    /**
     * Codes carried by Invalid results; each validator above chooses one per failing rule.
     */
    enum class ValidationErrorCode {
        UNSPECIFIED,
        DHCP_END_LESS_THAN_START_ERROR,
        DHCP_START_GRATER_THAN_END_ERROR,
        DUPLICATION_ERROR,
        IDENTICAL_SSID_ERROR,
        INVALID_IP_ADDRESS_FOR_SUBNET,
        INVALID_PORT_RANGE,
        INVALID_SELECTED_VALUE_ERROR,
        IP_ADDRESS_OUT_OF_SUBNET_ERROR,
        LENGTH_ERROR,
        PATTERN_ERROR,
        RANGE_END_LESS_THAN_START_ERROR,
        RANGE_START_GRATER_THAN_END_ERROR,
    }
}
