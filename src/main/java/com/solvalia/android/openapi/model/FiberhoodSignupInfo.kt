/*
 * Holds signup phase durations and a small-business signup flag, decoded from JSON with
 * kotlinx.serialization.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so absent JSON keys decode without error; the end time stays a
 * string.
 */
@Serializable
data class FiberhoodSignupInfo(
    val signupPhaseDuration: Duration? = null,
    val smbSignupPhaseDuration: Duration? = null,
    val firstRallyEndTimeMs: String? = null,
    val allowSmallBusinessSignup: Boolean? = null,
)
