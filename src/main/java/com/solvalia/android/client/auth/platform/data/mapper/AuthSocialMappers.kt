/*
 * Maps social providers to Auth0 connection names through one private lookup table.
 */
package com.solvalia.android.client.auth.platform.data.mapper

import com.solvalia.android.client.auth.domain.entity.AuthSocialConnection

private val socialConnectionMap = mapOf(
    AuthSocialConnection.GOOGLE to "google-oauth2",
)

fun getSocialConnectionMap(): Map<AuthSocialConnection, String> {
    return socialConnectionMap
}

/**
 * Returns null for any provider that is not in the table.
 */
fun AuthSocialConnection.toAuth0Connection(): String? {
    return socialConnectionMap[this]
}
