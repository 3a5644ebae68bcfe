/*
 * A profile snapshot where the text fields may be null but the verification flag may not.
 */
package com.solvalia.android.client.auth.domain.entity

data class AuthProfile(
    val accountName: String?,
    val imageUrl: String?,
    val email: String?,
    val isEmailVerified: Boolean
)
