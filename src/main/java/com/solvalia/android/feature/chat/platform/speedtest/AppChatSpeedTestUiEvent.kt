/*
 * Speed-test UI events: navigate to the router or device screen, or report an error.
 */
package com.solvalia.android.feature.chat.platform.speedtest

internal sealed interface AppChatSpeedTestUiEvent {
    data object NavigateToRouter : AppChatSpeedTestUiEvent
    data object NavigateToDevice : AppChatSpeedTestUiEvent
    data class Error(val message: Int) : AppChatSpeedTestUiEvent
}
