/*
 * Options modal content: a header plus the list of choices.
 */
package com.solvalia.android.feature.chat.platform.speedtest

internal data class ChatSpeedTestOptionsUiModel(
    val header: String,
    val options: List<ChatSpeedTestOptionUi>
)
