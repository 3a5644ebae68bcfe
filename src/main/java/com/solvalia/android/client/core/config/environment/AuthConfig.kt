/*
 * Bundles one environment's sign-in settings into an immutable value and keeps a static table of
 * these values keyed by environment name.
 */
package com.solvalia.android.client.core.config.environment

/**
 * Represents the sign-in (Auth0) configurations which varies by build environment, keyed by
 * environment name.
 */
data class AuthConfig(
    val clientId: String,
    val domain: String,
    val scheme: String,
    val scope: String,
    val audience: String,
    val enableDebugLogging: Boolean,
    val chatRedirectUrl: String,
    val openIdConfigUrl: String,
    val webClientId: String,
) {
    companion object {
        /**
         * Only "prd" is present, so a lookup with any other name returns null from the map and the
         * caller has to handle that; its chatRedirectUrl repeats the chat config's value, and
         * nothing links the two.
         */
        val configs: Map<String, AuthConfig> = mapOf(
            "prd" to AuthConfig(
                clientId = "solvalia-android",
                domain = "accounts.example",
                scheme = "solvalia",
                scope = "openid profile email offline_access",
                audience = "https://api.provider.example/apis/cxe-portal/",
                enableDebugLogging = false,
                chatRedirectUrl = "https://accounts.example/chat/callback",
                openIdConfigUrl = "https://accounts.example/.well-known/openid-configuration",
                webClientId = "solvalia-web",
            ),
        )
    }
}
