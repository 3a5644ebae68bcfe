/*
 * Checks payment card form fields, returning Valid or Invalid with a code from ErrorCodes. These
 * codes start at 1, as the address codes do, so the same number means different errors in the two
 * validators.
 */
package com.solvalia.android.feature.billing.presentation.validation

import com.solvalia.android.feature.core.presentation.validation.ValidationResult
import java.util.regex.Pattern

class PaymentMethodFieldValidator {

    fun validateExpireDate(cvc: String): ValidationResult {
        return when {
            cvc.isEmpty() -> ValidationResult.Invalid(ErrorCodes.EMPTY_EXPIRE_DATE_ERROR_CODE)
            EXPIRE_DATE_PATTERN.matcher(cvc).matches() -> ValidationResult.Valid
            else -> ValidationResult.Invalid(ErrorCodes.INVALID_EXPIRE_DATE_FORMAT_ERROR_CODE)
        }
    }

    fun validateHolderName(holderName: String): ValidationResult {
        return checkIfEmpty(holderName, ErrorCodes.EMPTY_HOLDER_NAME_ERROR_CODE)
    }

    private fun checkIfEmpty(value: String, errorCode: Int): ValidationResult {
        return if (value.isEmpty()) ValidationResult.Invalid(errorCode) else ValidationResult.Valid
    }

    object ErrorCodes {
        const val EMPTY_EXPIRE_DATE_ERROR_CODE = 1
        const val INVALID_EXPIRE_DATE_FORMAT_ERROR_CODE = 2
        const val EMPTY_HOLDER_NAME_ERROR_CODE = 3
    }

    companion object {
        /**
         * Requires exactly two digits, a slash and four digits, so 12/2027 passes while 12/27 and
         * 1/2027 fail. An empty value is caught earlier with code 1.
         */
        private val EXPIRE_DATE_PATTERN = Pattern.compile("^\\d{2}/\\d{4}$")
    }
}
