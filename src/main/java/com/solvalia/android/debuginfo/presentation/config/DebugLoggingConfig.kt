/*
 * Data class holding the list of allowed tags for debug logging.
 */
package com.solvalia.android.debuginfo.presentation.config

data class DebugLoggingConfig(
    val allowedTags: List<String>
)
