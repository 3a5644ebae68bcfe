/*
 * Clears the current chat session through the repository and reports the outcome as a Result. The
 * dispatcher defaults to IO and is handed to the SuspendUseCase base.
 */
package com.solvalia.android.client.chat.domain.usecase

import com.solvalia.android.client.chat.domain.repository.ChatRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Use case to reset the current chat session.
 */
class ResetChatSessionUseCase(
    private val chatRepository: ChatRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : SuspendUseCase<Unit, Result<Unit>>(dispatcher = dispatcher) {
    
    /**
     * runCatching turns an exception thrown by resetSession into a Result.failure instead of
     * letting it propagate.
     */
    override suspend fun run(params: Unit): Result<Unit> = runCatching {
        chatRepository.resetSession()
    }
}
