/*
 * Sanitizes message text and sends it, together with attachment URI strings, through the
 * repository. A message fails only when it has neither text nor attachments.
 */
package com.solvalia.android.client.chat.domain.usecase

import com.solvalia.android.client.chat.domain.repository.ChatRepository
import com.solvalia.android.client.chat.domain.util.ChatUtil
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class SendMessageUseCase(
    private val chatRepository: ChatRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : SuspendUseCase<SendMessageUseCase.Params, Result<Unit>>(dispatcher = dispatcher) {

    data class Params(val text: String, val attachmentsUriStrings: List<String>)

    override suspend fun run(params: Params): Result<Unit> {
        val sanitizedText = ChatUtil.sanitize(params.text)
        /**
         * Both conditions must hold for a failure. Blank sanitized text with one attachment is
         * still sent with that blank text, and non-blank text with an empty attachment list is
         * sent as well.
         */
        if (sanitizedText.isBlank() && params.attachmentsUriStrings.isEmpty()) {
            return Result.failure(Exception("Message is empty"))
        }
        return chatRepository.sendMessage(sanitizedText, params.attachmentsUriStrings)
    }
}
