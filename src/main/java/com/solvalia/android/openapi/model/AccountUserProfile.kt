/*
 * Holds a user's optional profile fields; each defaults to null, so missing keys still decode.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class AccountUserProfile(
    val fullName: String? = null,
    val phoneNumber: String? = null,
    val portraitPhotoUrl: String? = null,
    val primaryEmail: String? = null,
)
