package com.solvalia.android.stdlib.network.retrofit.auth

import okhttp3.Request

public object AuthUtils {
    /**
     * Extension method to [Request] object for applying Auth headers to it.
     */
    public fun Request.applyAuthHeader(token: String?): Request {
        return newBuilder().apply {
            // A null token leaves the request unchanged; header replaces any existing
            // Authorization value.
            token?.let { header("Authorization", String.format("Bearer %s", it)) }
        }.build()
    }
}
