/*
 * Wraps any throwable in a LoginException whose type comes from the Auth0 error code, defaulting
 * to recoverable.
 */
package com.solvalia.android.client.auth.platform.data.mapper

import com.solvalia.android.client.auth.domain.exception.LoginException
import com.auth0.android.authentication.AuthenticationException

const val CODE_CANCELED = "a0.authentication_canceled"
const val CODE_INVALID_REQUEST = "invalid_request"

/**
 * The cancellation code maps to CANCELLATION and invalid_request maps to OTHER. Every other code
 * maps to RECOVERABLE, including the fallback used when the code is missing.
 */
private fun codeToType(code: String) = when (code) {
    CODE_CANCELED -> LoginException.Type.CANCELLATION
    in listOf(CODE_INVALID_REQUEST) -> LoginException.Type.OTHER
    else -> LoginException.Type.RECOVERABLE
}

internal fun Throwable.toLoginException(): Throwable {
    val type = when (this) {
        is AuthenticationException -> codeToType(getCode() ?: "a0.sdk.internal_error.unknown")
        else -> LoginException.Type.RECOVERABLE
    }
    return LoginException(type, this)
}
