/*
 * In-memory alerts store backed by a shared flow that replays its latest value, so each new
 * collector immediately gets the most recently saved result.
 */
package com.solvalia.android.client.alerts.data.repository.store.local

import com.solvalia.android.client.alerts.domain.entity.Alerts
import com.solvalia.android.stdlib.arch.domain.exception.NoDataFoundException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterNotNull

internal class AlertsCacheStore(
    private val alertsCache: MutableSharedFlow<Result<Alerts>?> = MutableSharedFlow(replay = 1),
) : AlertsLocalStore {

    override suspend fun deleteAlerts(): Result<Unit> {
        return runCatching {
            // Current collectors first receive a NoDataFoundException failure, which tells them
            // the data was deleted, before the null that clears the replay.
            val result = Result.failure<Alerts>(NoDataFoundException(Alerts::class))
            alertsCache.emit(result)

            // Empty the cache so every new collector will see us as initially not having any data.
            alertsCache.emit(null)
        }
    }

    override suspend fun saveAlerts(alerts: Result<Alerts>): Result<Unit> {
        return runCatching {
            alertsCache.emit(alerts)
        }
    }

    override fun streamAlerts(): Flow<Result<Alerts>?> {
        // Hides the null placeholder, so a collector that starts after a delete receives nothing
        // until the next save.
        return alertsCache.filterNotNull()
    }
}
