/*
 * Enumerates the routes a notification action can target, including UNSPECIFIED and UNRECOGNIZED.
 */
package com.solvalia.android.client.notifications.domain.entity

enum class NotificationRoute {
    UNSPECIFIED,
    DEVICE_UPGRADE,
    MANAGE_BILL,
    RESCHEDULE_CANCELLATION,
    UNDO_CANCELLATION,
    UNRECOGNIZED
}
