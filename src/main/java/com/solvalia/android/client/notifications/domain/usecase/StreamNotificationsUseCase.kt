/*
 * Exposes the repository's card notification stream as a flow use case and lets callers reset that
 * stream. The dispatcher goes to the FlowUseCase base and defaults to Dispatchers.IO.
 */
package com.solvalia.android.client.notifications.domain.usecase

import com.solvalia.android.client.notifications.domain.entity.CardNotification
import com.solvalia.android.client.notifications.domain.repository.NotificationsRepository
import com.solvalia.android.stdlib.arch.domain.usecase.FlowUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow

class StreamNotificationsUseCase(private val repository: NotificationsRepository,
                                 dispatcher: CoroutineDispatcher = Dispatchers.IO): FlowUseCase<Unit?, Result<List<CardNotification>>>(dispatcher) {

    /**
     * The params value is ignored, so null and Unit give the same flow of Result-wrapped card
     * lists.
     */
    override fun run(params: Unit?): Flow<Result<List<CardNotification>>> = repository.streamNotifications()

    override suspend fun reset(): Boolean {
        // True is returned after this call completes; a thrown exception skips the return.
        repository.resetNotificationsStream()
        return true
    }
}
