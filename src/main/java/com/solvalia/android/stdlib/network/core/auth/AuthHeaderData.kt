/*
 * Carries the access token that Authenticator puts into retried requests.
 */
package com.solvalia.android.stdlib.network.core.auth

data class AuthHeaderData(val accessToken: String)
