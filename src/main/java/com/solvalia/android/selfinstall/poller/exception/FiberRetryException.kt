/*
 * Exception type that wraps one causing throwable and adds no state.
 */
package com.solvalia.android.selfinstall.poller.exception

class FiberRetryException(cause: Throwable) : Exception(cause)
