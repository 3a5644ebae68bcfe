/*
 * Adapts the shared network-settings device-name check to the extender feature's
 * DeviceNameValidator, so both apply the same rules.
 */
package com.solvalia.android.approot

import com.solvalia.android.feature.core.presentation.validation.ValidationResult
import com.solvalia.android.feature.extender.presentation.validation.DeviceNameValidator
import com.solvalia.android.legacy.shared.networksettings.NetworkSettingsInputFieldsValidator

class AppDeviceNameValidator : DeviceNameValidator {
    override fun validateDeviceNameInput(deviceName: String): ValidationResult {
        // Delegates unchanged, so every result comes straight from the shared validator.
        return NetworkSettingsInputFieldsValidator.validateDeviceNameInput(deviceName)
    }
}
