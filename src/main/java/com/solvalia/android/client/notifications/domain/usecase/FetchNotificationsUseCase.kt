/*
 * Fetches card notifications from the repository through a SuspendUseCase whose dispatcher
 * defaults to Dispatchers.IO.
 */
package com.solvalia.android.client.notifications.domain.usecase

import com.solvalia.android.client.notifications.domain.entity.CardNotification
import com.solvalia.android.client.notifications.domain.repository.NotificationsRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class FetchNotificationsUseCase(
    private val repository: NotificationsRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : SuspendUseCase<Unit?, Result<List<CardNotification>>>(dispatcher) {
    /**
     * Unlike the legacy fetch, this needs no preload data and has no try/catch, so repository
     * exceptions are not turned into a failed Result here.
     */
    override suspend fun run(params: Unit?) = repository.fetchNotifications()
}
