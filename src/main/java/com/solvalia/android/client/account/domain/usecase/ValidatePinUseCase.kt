/*
 * Checks a new PIN against the current one through PinChangeValidator.
 */
package com.solvalia.android.client.account.domain.usecase

import com.solvalia.android.client.account.domain.entity.UpdateSupportPinErrorCode
import com.solvalia.android.client.account.domain.validation.PinChangeValidator

class ValidatePinUseCase(
    private val pinChangeValidator: PinChangeValidator
) {
    /**
     * Runs synchronously and returns the validator's error code, or null when the validator
     * reports no error.
     */
    fun run(pin: String, currentPin: String): UpdateSupportPinErrorCode? =
        pinChangeValidator.validate(pin, currentPin)
}
