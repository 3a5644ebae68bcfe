package com.solvalia.android.feature.extender.presentation.validation

import com.solvalia.android.feature.core.presentation.validation.ValidationResult

/**
 * Validates a device name entered by the user.
 */
interface DeviceNameValidator {
    /**
     * Takes the name as the user typed it and reports whether it is acceptable.
     */
    fun validateDeviceNameInput(deviceName: String): ValidationResult
}
