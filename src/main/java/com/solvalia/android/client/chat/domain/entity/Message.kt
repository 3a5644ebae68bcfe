/*
 * Sealed chat message model with four kinds: banner, user, chatbot and agent; only chatbot
 * messages carry a rating and an id.
 */
package com.solvalia.android.client.chat.domain.entity

import java.util.UUID

sealed class Message {

    data class Banner(
        val text: String,
    ) : Message()


    data class User(
        val text: String,
        val attachmentCount: Int = 0
    ) : Message()

    data class ChatBot(
        val responseMessages: List<ResponseMessageContent>,
        val rating: MessageRating = MessageRating.RATING_UNSPECIFIED,
        val id: String = UUID.randomUUID().toString()
    ) : Message()

    data class Agent(
        val text: String,
    ) : Message()
}
