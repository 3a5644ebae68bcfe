/*
 * Suspending source of the current token; returning null stops Authenticator from retrying.
 */
package com.solvalia.android.stdlib.network.core.auth

fun interface AuthHeaderDataProvider {
    suspend operator fun invoke(): AuthHeaderData?
}
