/*
 * A login failure tagged with one of three kinds; its message is the cause's message, or null
 * without a cause.
 */
package com.solvalia.android.client.auth.domain.exception

class LoginException(
    val type: Type,
    override val cause: Throwable?
): Exception(cause?.message) {

    /**
     * Two instances are equal whenever their types match, regardless of cause.
     */
    override fun equals(other: Any?): Boolean {
        return other is LoginException && other.type == this.type
    }

    override fun hashCode(): Int {
        return type.hashCode()
    }

    enum class Type { RECOVERABLE, CANCELLATION, OTHER }
}
