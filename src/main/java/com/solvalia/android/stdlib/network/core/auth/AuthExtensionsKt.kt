/*
 * Builds and masks bearer auth headers: applyAuthHeader copies a request with an "Authorization:
 * Bearer <token>" header, and headersForLogging joins headers as "name = value" pairs with that
 * header's token hidden.
 */
package com.solvalia.android.stdlib.network.core.auth

import okhttp3.Headers
import okhttp3.Request

const val HEADER_NAME_AUTH = "Authorization"

const val HEADER_FMT_AUTH = "Bearer %s"

fun Request.applyAuthHeader(token: String?) =
    newBuilder()
        .apply {
            // A null token returns an unchanged copy, so any Authorization header already on the
            // request stays.
            if (token != null) {
                header(HEADER_NAME_AUTH, String.format(HEADER_FMT_AUTH, token))
            }
        }.build()

/**
 * Header names are matched ignoring case, so "authorization" is masked too.
 */
val Headers.headersForLogging get() =
    joinToString(separator = "; ") { (name, value) ->
        "$name = ${
            if (name.equals(HEADER_NAME_AUTH, ignoreCase = true)) {
                String.format(HEADER_FMT_AUTH, "<redacted>")
            } else {
                value
            }
        }"
    }
