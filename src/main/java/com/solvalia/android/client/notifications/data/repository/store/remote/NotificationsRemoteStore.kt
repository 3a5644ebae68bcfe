/*
 * Declares the suspending remote source for notifications: one call returns card notifications,
 * the other takes account preload data and returns legacy notifications, each wrapped in a Result.
 */
package com.solvalia.android.client.notifications.data.repository.store.remote

import com.solvalia.android.client.core.domain.entity.AccountPreloadData
import com.solvalia.android.client.notifications.domain.entity.CardNotification
import com.solvalia.android.client.notifications.domain.entity.LegacyNotification

interface NotificationsRemoteStore {
  suspend fun fetchNotifications(): Result<List<CardNotification>>
  suspend fun fetchLegacyNotifications(preloadData: AccountPreloadData): Result<List<LegacyNotification>>
}
