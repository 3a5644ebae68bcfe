/*
 * Checks the required fields of the change-address form. Each public validator passes its value
 * and its own error string resource to one shared emptiness check. That check returns Invalid
 * carrying the resource, or Valid.
 */
package com.solvalia.android.common.changeaddress

import com.solvalia.android.R
import com.solvalia.android.feature.core.presentation.validation.ValidationResult

class AddressInputFieldValidator {

    fun validateName(name: String): ValidationResult {
        return checkIfEmpty(name, R.string.change_address_dialog_name_field_empty_error)
    }

    fun validateStreetAddress(streetAddress: String): ValidationResult {
        return checkIfEmpty(
            streetAddress,
            R.string.change_address_dialog_street_address_field_empty_error
        )
    }

    fun validateCity(city: String): ValidationResult {
        return checkIfEmpty(city, R.string.change_address_dialog_city_field_empty_error)
    }

    fun validateState(state: String): ValidationResult {
        return checkIfEmpty(state, R.string.change_address_dialog_state_field_empty_error)
    }

    fun validateZipCode(zipCode: String): ValidationResult {
        return checkIfEmpty(zipCode, R.string.change_address_dialog_zip_code_field_empty_error)
    }

    private fun checkIfEmpty(value: String, errorTextResId: Int): ValidationResult {
        // Only a zero-length string fails. A value of just spaces, such as " ", counts as Valid.
        if (value.isEmpty())
            return ValidationResult.Invalid(errorTextResId)
        return ValidationResult.Valid
    }

}
