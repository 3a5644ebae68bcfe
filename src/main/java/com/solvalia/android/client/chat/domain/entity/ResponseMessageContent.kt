/*
 * Wraps response data with its animation state, which starts as PENDING.
 */
package com.solvalia.android.client.chat.domain.entity

data class ResponseMessageContent(
    val responseMessageData: ResponseMessageData,
    val messageAnimationState: MessageAnimationState = MessageAnimationState.PENDING,
)
