/*
 * Chooses error text for network settings input fields: a message string for a field's supporting
 * text, or a string resource id for a validation result.
 */
package com.solvalia.android.network.settings

import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat
import com.solvalia.android.feature.core.presentation.validation.ValidationResult
import com.solvalia.android.legacy.shared.R
import com.solvalia.android.legacy.shared.networksettings.NetworkSettingsInputFieldsValidator.ValidationErrorCode

/**
 * A non-empty invalid-text message always wins. Otherwise the length message shows only on the
 * focused field; for example, with focusIndex 2 and currentFocusedIndex 2 it shows, and with
 * currentFocusedIndex 1 the result is empty.
 */
fun getSupportingText(
    invalidTextErrorMessage: String,
    lengthErrorMessage: String,
    focusIndex: Int,
    currentFocusedIndex: Int,
): String = if (invalidTextErrorMessage.isNotEmpty()) {
    invalidTextErrorMessage
} else if (currentFocusedIndex == focusIndex) {
    lengthErrorMessage
} else {
    ""
}

@StringRes
fun getValidationResultText(
    validationResult: ValidationResult,
    @StringRes lengthErrorMessageResId: Int,
) = if (validationResult.isValid()) {
    // ID_NULL means there is no error text for a valid result.
    ResourcesCompat.ID_NULL
} else {
    when (validationResult.asInvalid<ValidationErrorCode>().value) {
        ValidationErrorCode.LENGTH_ERROR -> lengthErrorMessageResId
        ValidationErrorCode.PATTERN_ERROR -> R.string.wrong_characters_error_message
        ValidationErrorCode.IDENTICAL_SSID_ERROR -> com.solvalia.android.R.string.identical_ssid_error_message
        else -> 0
    }
}
