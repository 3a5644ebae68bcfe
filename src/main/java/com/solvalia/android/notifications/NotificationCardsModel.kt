/*
 * Holds alert card models and legacy notifications side by side, as
 * NotificationCardsModelConverter produces them.
 */
package com.solvalia.android.notifications

import com.solvalia.android.client.notifications.domain.entity.LegacyNotification
import com.solvalia.android.model.alert.AlertMessageModel

data class NotificationCardsModel(
        val alertMessages: List<AlertMessageModel>,
        val notificationMessages: List<LegacyNotification>,
)
