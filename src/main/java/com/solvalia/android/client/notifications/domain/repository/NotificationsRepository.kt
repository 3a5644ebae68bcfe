/*
 * Declares the notification data operations in two parallel groups, legacy and card notifications.
 * Each group pairs a one-shot fetch, a Flow stream of results, a stream reset and a delete. Only
 * the legacy fetch needs AccountPreloadData.
 */
package com.solvalia.android.client.notifications.domain.repository

import com.solvalia.android.client.core.domain.entity.AccountPreloadData
import com.solvalia.android.client.notifications.domain.entity.CardNotification
import com.solvalia.android.client.notifications.domain.entity.LegacyNotification
import kotlinx.coroutines.flow.Flow

interface NotificationsRepository {
    // Legacy
    suspend fun fetchLegacyNotifications(
        preloadData: AccountPreloadData,
    ): Result<List<LegacyNotification>>

    /**
     * Returns an Flow instead of the fetched list.
     */
    fun streamLegacyNotifications(): Flow<Result<List<LegacyNotification>>>

    suspend fun resetLegacyNotificationsStream()

    suspend fun deleteLegacyNotifications(): Result<Unit>

    // Non-legacy
    suspend fun fetchNotifications(): Result<List<CardNotification>>

    /**
     * The stream emits Result values, so a failure is delivered as an item in the flow rather than
     * by ending it.
     */
    fun streamNotifications(): Flow<Result<List<CardNotification>>>

    suspend fun resetNotificationsStream()

    suspend fun deleteNotifications(): Result<Unit>
}
