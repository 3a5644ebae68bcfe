/*
 * Decides whether the chat session has lapsed by comparing a caller-supplied current time with the
 * last-active time, which is read once from the repository stream.
 */
package com.solvalia.android.client.chat.domain.usecase

import com.solvalia.android.client.chat.domain.repository.ChatRepository
import kotlinx.coroutines.flow.first

class IsChatSessionExpiredUseCase(private val repository: ChatRepository) {
    suspend operator fun invoke(currentTime: Long): Boolean {
        // first() suspends until the stream emits and then uses only that first value.
        val lastActiveTime = repository.streamLastActiveTime().first()
        
        // A non-positive timestamp is never treated as expired
        if (lastActiveTime <= 0L) return false
        
        // The comparison is strict: with a last-active time of 1000 and a current time of
        // 86,401,000, the gap equals the lifetime of 86,400,000, so the session is not yet
        // expired.
        return (currentTime - lastActiveTime) > CHAT_SESSION_LIFETIME
    }

    companion object {
        const val CHAT_SESSION_LIFETIME = 24 * 60 * 60 * 1000L
    }
}
