package com.solvalia.android.stdlib.network.websocket.api.exception

import java.util.Objects

/**
 * A base exception class for web socket connections.
 *
 * Specialized exceptions should extend this class. Two instances are equal when they are of the
 * same type and their causes are of the same type.
 */
open class WebSocketException(override val cause: Throwable? = null) : Exception(cause) {

    /**
     * Only the exception's class and the cause's class are compared, so messages, stack traces
     * and two null causes all count as equal.
     */
    override fun equals(other: Any?): Boolean {
        return (other is WebSocketException) && (other.javaClass == javaClass) &&
            (other.cause?.javaClass == cause?.javaClass)
    }

    override fun hashCode(): Int {
        return Objects.hash(javaClass, cause?.javaClass)
    }
}
