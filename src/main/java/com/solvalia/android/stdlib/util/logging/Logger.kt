/*
 * Defines a tagged logging contract with debug, info, warning and two error levels, and lets
 * callers log through the companion object, which delegates to a replaceable instance. Until
 * instance is assigned, every companion call is silently dropped.
 */
package com.solvalia.android.stdlib.util.logging

interface Logger {
    fun d(tag: String, msg: String)

    fun i(tag: String, msg: String)

    fun w(tag: String, msg: String, throwable: Throwable? = null)

    /**
     * This error overload accepts a null message, while the overload without a throwable requires
     * one.
     */
    fun e(
        tag: String,
        msg: String?,
        exception: Throwable,
        errorContext: Map<String, String> = emptyMap(),
    )

    fun e(tag: String, msg: String, errorContext: Map<String, String> = emptyMap())

    /** Forwards every call to [instance] when one is set. */
    companion object : Logger {
        // Read again on each forwarded call, so assigning or clearing it affects only later calls.
        var instance: Logger? = null

        override fun d(tag: String, msg: String) {
            instance?.d(tag, msg)
        }

        override fun i(tag: String, msg: String) {
            instance?.i(tag, msg)
        }

        override fun w(tag: String, msg: String, throwable: Throwable?) {
            instance?.w(tag, msg, throwable)
        }

        override fun e(
            tag: String,
            msg: String?,
            exception: Throwable,
            errorContext: Map<String, String>,
        ) {
            instance?.e(tag, msg, exception, errorContext)
        }

        override fun e(tag: String, msg: String, errorContext: Map<String, String>) {
            instance?.e(tag, msg, errorContext)
        }
    }
}
