@file:JvmName("AuthUtilsKt")

package com.solvalia.android.stdlib.network.retrofit.auth

import okhttp3.Headers

/**
 * Extension method for [Headers] used for logging purposes.
 */
public fun Headers.getHeadersForLogging(): String =
    this
        .joinToString(separator = "; ") { (name, value) ->
            // Don't log Authorization header value to prevent security threat.
            val tokenValue = if (name == "Authorization") String.format("Bearer %s", "<redacted>") else value
            "$name = $tokenValue"
        }
