package com.solvalia.android.client.account.domain.validation

import com.solvalia.android.client.account.domain.entity.UpdateSupportPinErrorCode
import java.util.regex.Pattern

/**
 * Holds no state; validate applies the rules in order and returns the first failing code, or null
 * when all pass.
 */
class PinChangeValidator {
    private companion object {
        private const val REQUIRED_LENGTH = 5
        private const val REQUIRED_UNIQUE_DIGITS = 2
        private const val RADIX = 10
    }

    private fun hasRequiredUniqueDigits(pinArray: CharArray): Boolean {
        // Counts distinct characters, so "11112" passes with two and "55555" fails with one.
        return pinArray.toHashSet().size >= REQUIRED_UNIQUE_DIGITS
    }

    private fun isOnlyDigits(pin: String): Boolean {
        // matches() needs the whole string to fit, so the PIN must be exactly REQUIRED_LENGTH
        // characters, all 0-9.
        val matcher = Pattern.compile("[0-9]{$REQUIRED_LENGTH}")
        return matcher.matcher(pin).matches()
    }

    private fun isSequence(pinArray: CharArray): Boolean {
        if (pinArray.size > 1) {
            // A non-digit becomes -1. validate calls this only after isOnlyDigits has passed.
            var prevValue = pinArray.first().digitToIntOrNull(RADIX) ?: -1
            val diffSet = hashSetOf<Int>()
            // Contains: 1,2,3,4,5 OR 5,4,3,2,1 OR etc... (every step is the same +1 or -1)
            for (index in 1 until pinArray.size) {
                val current = pinArray[index].digitToIntOrNull(RADIX) ?: -1
                diffSet.add(current - prevValue)
                prevValue = current
            }
            // Example: "34567" gives diffs {1} and "54321" gives {-1}, both sequences. "12321"
            // gives {1, -1} and "13579" gives {2}, neither.
            return diffSet.size == 1 && (diffSet.contains(-1) || diffSet.contains(1))
        }
        return false
    }

    /**
     * Validates the new PIN according to the following rules:
     * - Exactly 5 digits, numeric only
     * - Cannot be the same as current PIN
     * - Cannot be consecutive such as: 12345, 34567 etc
     * - At least two different digits, unlike 55555, 99999 etc
     */
    fun validate(pin: String, currentPin: String): UpdateSupportPinErrorCode? {
        val pinArray = pin.toCharArray()
        when {
            // The order decides which code is reported. Equality with the current PIN is checked
            // before length or format.
            pin == currentPin -> return UpdateSupportPinErrorCode.PIN_SAME_AS_CURRENT
            pin.length != REQUIRED_LENGTH -> return UpdateSupportPinErrorCode.INVALID_PIN_LENGTH
            !isOnlyDigits(pin) -> return UpdateSupportPinErrorCode.PIN_NOT_NUMERIC
            !hasRequiredUniqueDigits(pinArray) -> return UpdateSupportPinErrorCode.PIN_HAS_ONLY_ONE_SAME_DIGIT
            isSequence(pinArray) -> return UpdateSupportPinErrorCode.PIN_CONSECUTIVE_NUMBERS
        }
        return null
    }
}
