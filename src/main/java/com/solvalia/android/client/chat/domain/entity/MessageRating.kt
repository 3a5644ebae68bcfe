/*
 * Rating values; RATING_UNSPECIFIED is the default for chatbot messages without a rating.
 */
package com.solvalia.android.client.chat.domain.entity

enum class MessageRating {
    THUMBS_UP,
    THUMBS_DOWN,
    RATING_UNSPECIFIED,
}
