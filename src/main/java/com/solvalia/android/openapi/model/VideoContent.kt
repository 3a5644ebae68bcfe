/*
 * Holds a video URL and its playback flags for serialization.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
 * No defaults, so decoding fails when any key is missing.
 */
@Serializable
data class VideoContent(
    val url: String,
    val shouldLoop: Boolean,
    val enableControls: Boolean,
    val enableAutoplay: Boolean
)
