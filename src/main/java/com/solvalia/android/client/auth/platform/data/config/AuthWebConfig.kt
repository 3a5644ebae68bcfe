/*
 * Wraps a list of global cookie strings for the web authentication configuration.
 */
package com.solvalia.android.client.auth.platform.data.config

internal data class AuthWebConfig(
    val globalCookies: List<String>,
)
