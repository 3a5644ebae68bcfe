package com.solvalia.android.client.featureflag.platform.splitio.mappers

/**
 * Map internal log type to SplitIO log priority level constants
 */
fun String.toSplitLogLevel(): Int {
    // Any name other than "DEBUG", matched case-sensitively, maps to -100.
    return logMapping[this] ?: -100
}

val logMapping = mapOf(
    "DEBUG" to 3,
)
