/*
 * Wraps a remote fetch failure and records whether cached data exists.
 */
package com.solvalia.android.client.core.domain.exception

data class RemoteFetchException(
    override val cause: Throwable,
    val hasCachedData: Boolean
) : Throwable()
