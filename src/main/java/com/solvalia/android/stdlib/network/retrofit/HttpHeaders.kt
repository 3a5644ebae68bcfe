package com.solvalia.android.stdlib.network.retrofit

/**
 * Http headers used in retrofit services
 */
public object HttpHeaders {
    /**
     * %s is replaced with the access token, so token abc becomes Bearer abc.
     */
    public const val HEADER_FMT_AUTH: String = "Bearer %s"
    public const val HEADER_NAME_AUTH: String = "Authorization"
}
