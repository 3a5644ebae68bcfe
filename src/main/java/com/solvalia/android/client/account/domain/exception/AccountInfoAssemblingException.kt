/*
 * Exception type that wraps an optional cause, which defaults to null.
 */
package com.solvalia.android.client.account.domain.exception

class AccountInfoAssemblingException(cause: Throwable? = null) : Exception(cause)
