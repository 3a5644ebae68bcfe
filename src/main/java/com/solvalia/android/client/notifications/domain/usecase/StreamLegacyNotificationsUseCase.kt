/*
 * Exposes the repository's legacy notification stream as a flow use case and lets callers reset
 * that stream. The dispatcher is handed to the FlowUseCase base and is Dispatchers.IO unless
 * another one is given.
 */
package com.solvalia.android.client.notifications.domain.usecase

import com.solvalia.android.client.notifications.domain.entity.LegacyNotification
import com.solvalia.android.client.notifications.domain.repository.NotificationsRepository
import com.solvalia.android.stdlib.arch.domain.usecase.FlowUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow

class StreamLegacyNotificationsUseCase(private val repository: NotificationsRepository,
                                       dispatcher: CoroutineDispatcher = Dispatchers.IO): FlowUseCase<Unit?, Result<List<LegacyNotification>>>(dispatcher) {

    /**
     * The params value is ignored, so null and Unit both give the same repository flow, and each
     * emission is a Result wrapping a list.
     */
    override fun run(params: Unit?): Flow<Result<List<LegacyNotification>>> = repository.streamLegacyNotifications()

    override suspend fun reset(): Boolean {
        // The method returns true once this call returns; an exception from it propagates instead.
        repository.resetLegacyNotificationsStream()
        return true
    }
}
