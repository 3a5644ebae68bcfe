/*
 * Holds the latest card and legacy notification results in memory, each in its own shared flow
 * that replays only its most recent value to new collectors. Save methods push a result and reset
 * methods push null. Delete methods push a NoDataFoundException failure and then null, so active
 * collectors see the failure while later collectors replay only the null. The stream methods
 * expose these flows read-only.
 */
package com.solvalia.android.client.notifications.data.repository.store.local

import com.solvalia.android.client.notifications.domain.entity.CardNotification
import com.solvalia.android.client.notifications.domain.entity.LegacyNotification
import com.solvalia.android.stdlib.arch.domain.exception.NoDataFoundException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Both flows are constructor parameters with defaults, so a caller can supply its own flows; the
 * defaults keep one replayed value each.
 */
internal class NotificationsCacheStore(
    private val notificationsCache: MutableSharedFlow<Result<List<CardNotification>>?> = MutableSharedFlow(
        replay = 1,
    ),
    private val legacyNotificationsCache: MutableSharedFlow<Result<List<LegacyNotification>>?> = MutableSharedFlow(
        replay = 1,
    ),
) : NotificationsLocalStore {

    override suspend fun deleteLegacyNotifications(): Result<Unit> = runCatching {
        // The failure goes out before null so that current collectors see the deletion as an
        // error, and the replay slot then ends up holding null.
        legacyNotificationsCache.emit(
            Result.failure(NoDataFoundException(LegacyNotification::class)),
        )

        legacyNotificationsCache.emit(null)
    }

    override suspend fun deleteNotifications(): Result<Unit> = runCatching {
        notificationsCache.emit(
            Result.failure(NoDataFoundException(CardNotification::class)),
        )

        notificationsCache.emit(null)
    }

    override suspend fun resetLegacyNotificationsStream() {
        legacyNotificationsCache.emit(null)
    }

    override suspend fun resetNotificationsStream() {
        notificationsCache.emit(null)
    }

    override suspend fun saveLegacyNotifications(notifications: Result<List<LegacyNotification>>): Result<Unit> = runCatching {
        legacyNotificationsCache.emit(notifications)
    }

    override suspend fun saveNotifications(notifications: Result<List<CardNotification>>): Result<Unit> = runCatching {
        notificationsCache.emit(notifications)
    }

    override fun streamLegacyNotifications(): Flow<Result<List<LegacyNotification>>?> {
        // asSharedFlow hides emit from callers, so writes reach the cache only through this store.
        return legacyNotificationsCache.asSharedFlow()
    }

    override fun streamNotifications(): Flow<Result<List<CardNotification>>?> {
        return notificationsCache.asSharedFlow()
    }
}
