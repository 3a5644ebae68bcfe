package com.solvalia.android.stdlib.network.retrofit

/**
 * Network http response codes for handling various request results.
 */
public object HttpCodes {
    /**
     * Compared with response codes by the authenticator; only this code starts re-authentication.
     */
    public const val HTTP_CODE_UNAUTHORIZED: Int = 401
}
