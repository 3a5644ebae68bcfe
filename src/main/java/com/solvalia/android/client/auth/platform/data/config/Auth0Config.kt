/*
 * Groups Auth0 client settings: client IDs, domain, scheme, scope, audience, debug-logging flag,
 * and redirect and OpenID URLs.
 */
package com.solvalia.android.client.auth.platform.data.config

internal data class Auth0Config(
    val clientId: String,
    val domain: String,
    val scheme: String,
    val scope: String,
    val audience: String,
    val enableDebugLogging: Boolean,
    val chatRedirectUrl: String,
    val openIdConfigUrl: String,
    val webClientId: String,
)
