/*
 * Modal state: either no modal, or Options holding the header and choices to render.
 */
package com.solvalia.android.feature.chat.platform.speedtest

internal sealed interface ChatSpeedTestModalState {
    data object None : ChatSpeedTestModalState
    data class Options(
        val model: ChatSpeedTestOptionsUiModel
    ) : ChatSpeedTestModalState
}
