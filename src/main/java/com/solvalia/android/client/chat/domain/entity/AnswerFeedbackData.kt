/*
 * Wraps a single MessageRating as the payload of answer feedback.
 */
package com.solvalia.android.client.chat.domain.entity

data class AnswerFeedbackData(
    val messageRating: MessageRating,
)
