/*
 * Email verification is either not started, done, or unverified; unverified holds the address, the
 * typed code, the step that failed, and the submit and loading flags.
 */
package com.solvalia.android.feature.account.presentation.state

sealed interface VerifyEmailState {
    data object None : VerifyEmailState
    data object Success : VerifyEmailState
    data class Unverified(
        val email: String,
        val otpCode: String = "",
        val error: VerifyEmailError? = null,
        val isSubmitEnabled: Boolean = true,
        val isLoading: Boolean = false,
    ) : VerifyEmailState
}
