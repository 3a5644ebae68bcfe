/*
 * Two-state signal for whether the chat session is active or not.
 */
package com.solvalia.android.client.chat.domain.entity

sealed interface GenesysChatSessionEvent {
    data object Active : GenesysChatSessionEvent

    data object Inactive : GenesysChatSessionEvent
}
