package com.solvalia.android.util.logging

import com.solvalia.android.stdlib.util.logging.Logger

/**
 * Central Logger that will delegate log calls through to all the provided Loggers.
 */
open class MyFiberLogger(private val delegates: Set<Logger> = setOf()) : Logger {

    /**
     * Log message under [tag] by passing through to all delegates
     * @param tag Class name with the issue that generated exception.
     * @param msg Message to log.
     */
    override fun i(tag: String, msg: String) {
        // i and d are forwarded to every delegate, even ones that ignore these levels. Level
        // filtering is left to each delegate.
        delegate { it.i(tag, msg) }
    }

    /**
     * Log message under [tag] by passing through to all delegates
     * @param tag Class name with the issue that generated exception.
     * @param msg Message to log.
     */
    override fun d(tag: String, msg: String) {
        delegate { it.d(tag, msg) }
    }

    /**
     * Log message under [tag] by passing through to all delegates
     * @param tag Class name with the issue that generated exception.
     * @param msg Message describing the issue that generated exception.
     * @param throwable Exception that occurred.
     */
    override fun w(tag: String, msg: String, throwable: Throwable?) {
        delegate { it.w(tag, msg, throwable) }
    }

    /**
     * Log message under [tag] by passing through to all delegates
     * @param tag Class name with the issue that generated exception.
     * @param msg Message describing the issue that generated exception.
     * @param errorContext Additional context to attach to the error.
     */
    override fun e(tag: String, msg: String, errorContext: Map<String, String>) {
        delegate { it.e(tag, msg, errorContext) }
    }

    /**
     * Log message under [tag] by passing through to all delegates
     * @param tag Class name with the issue that generated exception.
     * @param msg Message describing the issue that generated exception.
     * @param exception Exception that occurred.
     * @param errorContext Additional context to attach to the error.
     */
    override fun e(tag: String, msg: String?, exception: Throwable, errorContext: Map<String, String>) {
        delegate { it.e(tag, msg, exception, errorContext) }
    }

    /**
     * Delegates are called one after another in the set's iteration order. An exception thrown by
     * one delegate stops the rest from receiving that call. With the default empty set, every log
     * call does nothing.
     */
    private fun delegate(action: (logger: Logger) -> Unit) {
        delegates.forEach { action(it) }
    }
}
