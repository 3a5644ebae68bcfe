/*
 * Holds a text input's current value together with its validation result, which defaults to valid.
 */
package com.solvalia.android.feature.core.presentation.validation

data class InputFieldModel(
    val value: String,
    val validationResult: ValidationResult = ValidationResult.Valid
)
