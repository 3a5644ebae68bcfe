/*
 * Holds a picker's selected value, its items, optional display strings for them and a validation
 * result that defaults to valid.
 */
package com.solvalia.android.feature.core.presentation.validation

data class PickerFieldModel<I, V>(
    val value: V,
    val items: List<I>,
    val formattedItems: List<String>? = null,
    val validationResult: ValidationResult = ValidationResult.Valid
)
