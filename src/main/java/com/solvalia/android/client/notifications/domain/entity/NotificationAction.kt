/*
 * Bundles an action's title, button style and target NotificationRoute.
 */
package com.solvalia.android.client.notifications.domain.entity

data class NotificationAction(
    val title: String,
    val buttonStyle: NotificationButtonStyle,
    val route: NotificationRoute,
)
