package com.solvalia.android.stdlib.network.retrofit.auth

/**
 * Object representing authentication headers to be added to http requests.
 */
public data class AuthHeaderData(
    public val accessToken: String,
)
