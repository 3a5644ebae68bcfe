/*
 * Tracks whether a message's animation is still pending or completed.
 */
package com.solvalia.android.client.chat.domain.entity

enum class MessageAnimationState {
    PENDING,
    COMPLETED,
}
