package com.solvalia.android.client.auth.platform.data.mapper

import com.auth0.android.result.Credentials
import com.solvalia.android.client.auth.domain.entity.AuthCredentials
import com.solvalia.android.client.auth.domain.entity.AuthProfile

internal fun Credentials.toAuthCredentials() = AuthCredentials(accessToken = a())

/**
 * A null receiver gives a profile whose fields are all null, with emailVerified false.
 */
internal fun Credentials?.toAuthProfile() = AuthProfile(
    email = this?.g()?.g ?: this?.g()?.e,
    username = this?.g()?.f,
    userId = this?.g()?.g,
    emailVerified = this?.g()?.h == true,
)
