/*
 * One speed-test choice: the action it triggers, with title and subtitle.
 */
package com.solvalia.android.feature.chat.platform.speedtest

internal data class ChatSpeedTestOptionUi(
    val action: ChatSpeedTestAction,
    val title: String,
    val subtitle: String
)
