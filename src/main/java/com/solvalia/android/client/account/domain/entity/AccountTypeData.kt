package com.solvalia.android.client.account.domain.entity

/**
 * Defines the different types of account methods that can be used for sign-in operations.
 *
 * This entity represents various authentication methods available for sign-in, matching
 * the set of options provided by the backend API.
 */
enum class AccountTypeData {
    /** Sign-in using a Google account. */
    GOOGLE,

    /** Sign-in using an Apple account. */
    APPLE,

    /** Sign-in using an email and password. */
    EMAIL_PASSWORD,

    /** Sign-in using a one-time password (OTP) login. */
    OTP_LOGIN,

    /** Sign-in using a passkey. */
    PASS_KEYS,

    /** Sign-in using a mobile phone number. */
    MOBILE_PHONE,

    /** Fallback for unrecognized or unknown account types. */
    UNKNOWN,
}
