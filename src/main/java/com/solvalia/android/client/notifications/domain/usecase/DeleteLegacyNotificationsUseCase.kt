/*
 * Wraps the repository's legacy delete as a SuspendUseCase whose dispatcher defaults to
 * Dispatchers.IO unless another is injected.
 */
package com.solvalia.android.client.notifications.domain.usecase

import com.solvalia.android.client.notifications.domain.repository.NotificationsRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class DeleteLegacyNotificationsUseCase(
    private val repository: NotificationsRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : SuspendUseCase<Unit?, Result<Unit>>(dispatcher) {
    /**
     * The Unit? params value is ignored, and the repository's Result<Unit> is returned unchanged.
     */
    override suspend fun run(params: Unit?) = repository.deleteLegacyNotifications()
}
