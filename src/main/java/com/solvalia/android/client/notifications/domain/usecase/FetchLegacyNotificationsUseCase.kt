/*
 * Fetches legacy notifications in two steps. It first obtains account preload data, then passes
 * that data to the repository. A preload failure stops the chain before the repository is called.
 */
package com.solvalia.android.client.notifications.domain.usecase

import com.solvalia.android.client.core.domain.entity.AccountPreloadData
import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase
import com.solvalia.android.client.notifications.domain.entity.LegacyNotification
import com.solvalia.android.client.notifications.domain.repository.NotificationsRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import com.solvalia.android.stdlib.util.result.toResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class FetchLegacyNotificationsUseCase(
    private val repository: NotificationsRepository,
    private val accountPreloadProvider: AccountPreloadDataProviderUseCase,
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : SuspendUseCase<Unit?, Result<List<LegacyNotification>>>(dispatcher) {
    override suspend fun run(params: Unit?): Result<List<LegacyNotification>> {
        // The legacy fetch cannot run without preload data, so this step must come first.
        val preloadResult = accountPreloadProvider.providePreloadData()
        if (!preloadResult.isSuccess) {
            // A failed Result always carries an exception, so requireNotNull holds here, and
            // toResult turns that exception into the returned value.
            return requireNotNull(preloadResult.exceptionOrNull()).toResult()
        }
        // Exceptions thrown while fetching are returned as a failed result
        return try {
            // preloadResult succeeded at this point, so getOrNull yields the preload value that is
            // cast for the repository.
            repository.fetchLegacyNotifications(preloadResult.getOrNull() as AccountPreloadData)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
