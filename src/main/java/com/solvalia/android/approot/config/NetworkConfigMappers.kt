/*
 * Builds the network client settings from a config map plus the app version and debug flag
 * supplied by the caller.
 */
package com.solvalia.android.approot.config

import com.solvalia.android.stdlib.network.config.NetworkClientConfig

fun Map<String, Any>.toNetworkConfig(
    appVersion: String,
    isDebug: Boolean,
): NetworkClientConfig {
    return NetworkClientConfig(
        baseUrl = getString("scheme") + "://" + getString("domain") + getString("basePath"),
        appVersion = appVersion,
        requestTimeout = getLong("requestTimeout"),
        socketConnectTimeout = getLong("socketConnectTimeout"),
        connectTimeout = getLong("connectTimeout"),
        maxRetryOnServerError = getInt("maxRetryOnServerError"),
        retryDelay = getLong("retryDelay"),
        logLevel = if (isDebug) "body" else "none",
        exponentialBackoff = getBoolean("exponentialBackoff"),
        retryCodeRegex = getString("retryCodeRegex"),
        traceLogLink = getString("traceLogLink"),
        traceLogProject = getString("traceLogProject"),
    )
}
