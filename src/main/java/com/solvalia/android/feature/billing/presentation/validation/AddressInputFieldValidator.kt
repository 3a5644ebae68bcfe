/*
 * Checks an address form one field at a time, and each method returns Valid or Invalid with an
 * integer code from ErrorCodes. Street, city and state only have to be non-empty, and a string of
 * spaces counts as non-empty. The apartment always passes. The zip code must be non-empty and must
 * also match ZIP_CODE_REGEX.
 */
package com.solvalia.android.feature.billing.presentation.validation

import com.solvalia.android.feature.core.presentation.validation.ValidationResult

class AddressInputFieldValidator {

    fun validateStreet(streetAddress: String): ValidationResult {
        return checkIfEmpty(streetAddress, ErrorCodes.EMPTY_STREET_ERROR_CODE)
    }

    fun validateApartment(aptNumber: String): ValidationResult.Valid {
        // Apartment is  optional field, so no checking here
        return ValidationResult.Valid
    }

    fun validateCity(city: String): ValidationResult {
        return checkIfEmpty(city, ErrorCodes.EMPTY_CITY_ERROR_CODE)
    }

    fun validateState(state: String): ValidationResult {
        return checkIfEmpty(state, ErrorCodes.EMPTY_STATE_ERROR_CODE)
    }

    fun validateZipCode(zipCode: String): ValidationResult {
        return when {
            // Emptiness is tested first, so an empty zip gets EMPTY_ZIP_ERROR_CODE (5) rather than
            // the format code 6.
            zipCode.isEmpty() -> ValidationResult.Invalid(ErrorCodes.EMPTY_ZIP_ERROR_CODE)
            ZIP_CODE_REGEX.matches(zipCode) -> ValidationResult.Valid
            else -> ValidationResult.Invalid(ErrorCodes.INVALID_ZIP_FORMAT_ERROR_CODE)
        }
    }

    private fun checkIfEmpty(value: String, errorCode: Int): ValidationResult {
        return if (value.isEmpty()) ValidationResult.Invalid(errorCode) else ValidationResult.Valid
    }

    object ErrorCodes {
        const val EMPTY_STREET_ERROR_CODE = 1
        const val EMPTY_APT_ERROR_CODE = 2
        const val EMPTY_CITY_ERROR_CODE = 3
        const val EMPTY_STATE_ERROR_CODE = 4
        const val EMPTY_ZIP_ERROR_CODE = 5
        const val INVALID_ZIP_FORMAT_ERROR_CODE = 6
    }

    companion object {
        /**
         * Accepts five digits with an optional hyphen and four more digits: 12345 and 12345-6789
         * pass, while 1234 and 12345-67 fail.
         */
        private val ZIP_CODE_REGEX = Regex("^[0-9]{5}(?:-[0-9]{4})?$")
    }
}
