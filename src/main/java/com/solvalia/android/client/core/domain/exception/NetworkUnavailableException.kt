/*
 * Network status exception fixed to the UNAVAILABLE code, wrapping the given cause.
 */
package com.solvalia.android.client.core.domain.exception

class NetworkUnavailableException(
    cause: Throwable
) : NetworkStatusException(Code.UNAVAILABLE, cause)
