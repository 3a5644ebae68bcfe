/*
 * Enumerates the ways to sign in; phone sign-in is split into verified and unverified, and
 * UNKNOWN_SIGN_IN is the last entry.
 */
package com.solvalia.android.client.account.domain.entity

enum class SignInAction {
    GOOGLE_ACCOUNT_SIGN_IN,
    APPLE_ACCOUNT_SIGN_IN,
    PASSWORD_SIGN_IN,
    PASSKEY_SIGN_IN,
    VERIFIED_PHONE_SIGN_IN,
    UNVERIFIED_PHONE_SIGN_IN,
    UNKNOWN_SIGN_IN,
}
