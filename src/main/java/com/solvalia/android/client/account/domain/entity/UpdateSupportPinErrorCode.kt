/*
 * Lists the reasons a support PIN update can fail: no matching non-cancelled account, an unknown
 * error, or a PIN rule about digits, length, ZIP code or the current PIN.
 */
package com.solvalia.android.client.account.domain.entity

enum class UpdateSupportPinErrorCode {
    UNKNOWN_ERROR,
    NON_CANCELLED_ACCOUNT_NOT_FOUND,
    PIN_NOT_NUMERIC,
    INVALID_PIN_LENGTH,
    PIN_SAME_AS_ZIP,
    PIN_HAS_ONLY_ONE_SAME_DIGIT,
    PIN_CONSECUTIVE_NUMBERS,
    PIN_SAME_AS_CURRENT,
}
