/*
 * Forwards a tool call to the repository and returns the repository's Result unchanged. The call
 * carries the tool and action names, a message id, a response message index and a render status,
 * and by its type a successful Result may hold a null MessageData.
 */
package com.solvalia.android.client.chat.domain.usecase

import com.solvalia.android.client.chat.domain.entity.MessageData
import com.solvalia.android.client.chat.domain.entity.ToolCallRenderStatus
import com.solvalia.android.client.chat.domain.repository.ChatRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class SendToolCallToBotUseCase(
    private val chatRepository: ChatRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : SuspendUseCase<SendToolCallToBotUseCase.Params, Result<MessageData?>>(dispatcher = dispatcher) {

    data class Params(
        val tool: String,
        val action: String,
        val messageId: String,
        val responseMessageIndex: Int,
        val toolCallRenderStatus: ToolCallRenderStatus
    )

    /**
     * No checks happen here. Each Params field is passed to sendToolCallToBot in declaration
     * order, so empty strings or any index value reach the repository exactly as given.
     */
    override suspend fun run(params: Params): Result<MessageData?> {
        return chatRepository.sendToolCallToBot(
            params.tool,
            params.action,
            params.messageId,
            params.responseMessageIndex,
            params.toolCallRenderStatus
        )
    }
}
