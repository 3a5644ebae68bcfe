package com.solvalia.android.client.account.domain.entity

/**
 * Defines the key used for displaying sign-in option images.
 */
enum class ImageKeyData {
    /** Image key representing Google sign-in. */
    GOOGLE_IMAGE_KEY,

    /** Image key representing Apple sign-in. */
    APPLE_IMAGE_KEY,

    /** Image key representing password sign-in. */
    PASSWORD_IMAGE_KEY,

    /** Image key representing passkey sign-in. */
    PASSKEY_IMAGE_KEY,

    /** Image key representing phone sign-in. */
    PHONE_IMAGE_KEY,

    /** Fallback for unrecognized or unknown image keys. */
    UNKNOWN_IMAGE_KEY,
}
