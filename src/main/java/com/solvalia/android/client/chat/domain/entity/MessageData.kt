/*
 * Pairs a list of response message parts with one response id.
 */
package com.solvalia.android.client.chat.domain.entity

data class MessageData(
    val responseMessages: List<ResponseMessageData>,
    val responseId: String,
)
