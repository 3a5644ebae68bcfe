/*
 * Sanitizes a user message and forwards it to the bot through the repository. Text that is blank
 * after sanitizing is rejected with a failed Result.
 */
package com.solvalia.android.client.chat.domain.usecase

import com.solvalia.android.client.chat.domain.repository.ChatRepository
import com.solvalia.android.client.chat.domain.util.ChatUtil
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class SendMessageToBotUseCase(
    private val chatRepository: ChatRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : SuspendUseCase<SendMessageToBotUseCase.Params, Result<Unit>>(dispatcher = dispatcher) {

    /**
     * isFirstSend defaults to true and is passed to the repository unchanged.
     */
    data class Params(val text: String, val isFirstSend: Boolean = true)

    override suspend fun run(params: Params): Result<Unit> {
        val sanitizedText = ChatUtil.sanitize(params.text)
        /**
         * The check runs on the sanitized text, so input that sanitizing reduces to whitespace or
         * nothing fails here and never reaches the repository.
         */
        if (sanitizedText.isBlank()) {
            return Result.failure(Exception("Message is empty"))
        }
        return chatRepository.sendMessageToBot(sanitizedText, params.isFirstSend)
    }
}
