/*
 * Builds an AuthWebConfig that holds one user-agent cookie string.
 */
package com.solvalia.android.approot.config

import com.solvalia.android.client.auth.platform.data.config.AuthWebConfig

fun Map<String, Any>.toWebConfig(version: String): AuthWebConfig {
    return AuthWebConfig(
        listOf(
            String.format(
                getString("legacyUserAgentCookie"),
                version,
            ),
        ),
    )
}
