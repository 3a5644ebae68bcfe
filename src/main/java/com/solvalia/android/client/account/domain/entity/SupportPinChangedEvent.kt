/*
 * Carries the outcome of a support PIN change, as either the new PIN or an error code.
 */
package com.solvalia.android.client.account.domain.entity

data class SupportPinChangedEvent(
    val pin: String?,
    val error: UpdateSupportPinErrorCode?,
) {
    /**
     * Success needs no error and a non-blank PIN; for example, a PIN of "  " with a null error
     * still counts as a failure.
     */
    fun isSuccessful(): Boolean = error == null && !pin.isNullOrBlank()

    companion object {
        // ERROR is a ready-made failure with no PIN and UNKNOWN_ERROR.
        val ERROR = SupportPinChangedEvent(null, UpdateSupportPinErrorCode.UNKNOWN_ERROR)
    }
}
