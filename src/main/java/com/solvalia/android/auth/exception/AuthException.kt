/*
 * Open base for auth failures, optionally wrapping a cause; recoverable auth errors extend it.
 */
package com.solvalia.android.auth.exception

open class AuthException(cause: Throwable? = null) : Exception(cause)
