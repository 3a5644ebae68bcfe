/*
 * Exposes the repository's current chat session identifier as a use case, reading it anew on every
 * call.
 */
package com.solvalia.android.client.chat.domain.usecase

import com.solvalia.android.client.chat.domain.repository.ChatRepository

class GetChatSessionIdUseCase(
    private val chatRepository: ChatRepository
) {
    operator fun invoke(): String {
        return chatRepository.sessionId
    }
}
