/*
 * Names which email-verification step failed: submitting or resending the one-time code.
 */
package com.solvalia.android.feature.account.presentation.state

enum class VerifyEmailError {
    SubmitOtp,
    ResendOtp,
}
