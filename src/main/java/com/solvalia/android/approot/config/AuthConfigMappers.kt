/*
 * Reads six Auth0 settings from a config map by key. If any key is missing, getString throws
 * before the object is built.
 */
package com.solvalia.android.approot.config

import com.solvalia.android.client.auth.platform.data.config.Auth0Config

fun Map<String, Any>.toAuth0Config(): Auth0Config {
    // enableDebugLogging is true only for the text "true" in any letter case; any other value
    // gives false, not an error.
    return Auth0Config(
        clientId = getString("clientId"),
        domain = getString("domain"),
        scheme = getString("scheme"),
        scope = getString("scope"),
        audience = getString("audience"),
        enableDebugLogging = getBoolean("enableDebugLogging"),
    )
}
