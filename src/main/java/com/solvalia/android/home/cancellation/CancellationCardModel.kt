/*
 * Holds the cancellation card's text and up to two optional actions shown on it.
 */
package com.solvalia.android.home.cancellation

import com.solvalia.android.client.notifications.domain.entity.NotificationAction

data class CancellationCardModel(
    val title: String,
    val description: String,
    val primaryAction: NotificationAction?,
    val secondaryAction: NotificationAction?
)
