/*
 * Declares a local store for card and legacy notifications: suspend calls that save, delete or
 * reset each kind, and streams that emit the stored results.
 */
package com.solvalia.android.client.notifications.data.repository.store.local

import com.solvalia.android.client.notifications.domain.entity.CardNotification
import com.solvalia.android.client.notifications.domain.entity.LegacyNotification
import kotlinx.coroutines.flow.Flow

interface NotificationsLocalStore {

    suspend fun deleteLegacyNotifications(): Result<Unit>

    suspend fun deleteNotifications(): Result<Unit>

    suspend fun resetLegacyNotificationsStream()

    suspend fun resetNotificationsStream()

    suspend fun saveLegacyNotifications(notifications: Result<List<LegacyNotification>>): Result<Unit>

    suspend fun saveNotifications(notifications: Result<List<CardNotification>>): Result<Unit>

    /**
     * A null element means no stored value, which is distinct from a stored failure Result.
     */
    fun streamLegacyNotifications(): Flow<Result<List<LegacyNotification>>?>

    fun streamNotifications(): Flow<Result<List<CardNotification>>?>
}
