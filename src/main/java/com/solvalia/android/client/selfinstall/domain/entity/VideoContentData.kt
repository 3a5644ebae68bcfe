/*
 * Carries a video's address and its loop, controls and autoplay flags.
 */
package com.solvalia.android.client.selfinstall.domain.entity

data class VideoContentData(
    val url: String,
    val shouldLoop: Boolean,
    val enableControls: Boolean,
    val enableAutoplay: Boolean,
) : ContentData
