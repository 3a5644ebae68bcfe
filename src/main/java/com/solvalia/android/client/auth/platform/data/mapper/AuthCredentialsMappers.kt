/*
 * Converts Auth0 credentials into domain credentials and profile objects.
 */
package com.solvalia.android.client.auth.platform.data.mapper

import com.auth0.android.result.Credentials
import com.solvalia.android.client.auth.domain.entity.AuthCredentials
import com.solvalia.android.client.auth.domain.entity.AuthProfile

internal fun Credentials.toAuthCredentials() = AuthCredentials(token = accessToken)

/**
 * Null credentials or a null user give null profile fields and isEmailVerified false, because a
 * null flag fails the == true check.
 */
internal fun Credentials?.toAuthProfile() = AuthProfile(
    accountName = this?.user?.name,
    imageUrl = this?.user?.pictureURL,
    email = this?.user?.email,
    isEmailVerified = this?.user?.isEmailVerified == true,
)
