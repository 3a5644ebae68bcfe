package com.solvalia.android.stdlib.network.retrofit.auth

/**
 * Authentication headers provider used when authenticating http requests.
 */
public fun interface AuthHeaderDataProvider {
    /**
     * Null means no token is available, and the authenticator then gives up on the 401.
     */
    public suspend operator fun invoke(): AuthHeaderData?
}
