package com.solvalia.android.debuginfo.presentation.log

/**
 * Class that encapsulates the data on a single line item in the log.
 *
 * @param timestamp Timestamp for when this event took place.
 * @param tag Log tag.
 * @param message logged message.
 * @param exception optional exception or error object if it took place.
 */
internal data class LogEntry(val timestamp: String, val tag: String, val message: String?, val exception: Throwable?)
