/*
 * Describes the bot reply as idle, awaiting a response, or failed.
 */
package com.solvalia.android.feature.chat.presentation.state

sealed interface BotResponseState {
    data object None : BotResponseState
    data object Loading : BotResponseState
    data object Error : BotResponseState
}
