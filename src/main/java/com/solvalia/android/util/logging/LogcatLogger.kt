package com.solvalia.android.util.logging

import android.util.Log
import com.solvalia.android.stdlib.util.logging.Logger

/**
 * Implementation of [Logger] that utilizes logcat.
 * [Logger.i] and [Logger.d] methods are noops. [Logger.w] and [Logger.e]
 * methods log to logcat.
 */
class LogcatLogger : Logger {

    /**
     * No-op for this implementation.
     */
    override fun i(tag: String, msg: String) {}

    /**
     * No-op for this implementation.
     */
    override fun d(tag: String, msg: String) {}

    /**
     * Log message under [tag] using logcat.
     * @param tag Class name with the issue that generated exception.
     * @param msg Message describing the issue that generated exception.
     * @param throwable Exception that occurred.
     */
    override fun w(tag: String, msg: String, throwable: Throwable?) {
        // A null throwable is passed straight through to Log.w, so warnings without an exception
        // still reach logcat.
        Log.w(tag, msg, throwable)
    }

    /**
     * Log message under [tag] using logcat.
     * @param tag Class name with the issue that generated exception.
     * @param msg Message describing the issue that generated exception.
     * @param errorContext Additional context to attach to the error.
     */
    override fun e(tag: String, msg: String, errorContext: Map<String, String>) {
        // Only tag and message reach logcat. The errorContext map is not written anywhere by this
        // logger.
        Log.e(tag, msg)
    }

    /**
     * Log message under [tag] using logcat with an exception.
     * @param tag Class name with the issue that generated exception.
     * @param msg Message describing the issue that generated exception.
     * @param exception Exception that occurred.
     * @param errorContext Additional context to attach to the error.
     */
    override fun e(tag: String, msg: String?, exception: Throwable, errorContext: Map<String, String>) {
        // Unlike the other e overload, msg may be null here and is handed to Log.e as is.
        // errorContext is not logged.
        Log.e(tag, msg, exception)
    }
}
