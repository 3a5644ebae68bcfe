/*
 * Holds a dismissCtaLabel text together with an integer dismissalVersion.
 */
package com.solvalia.android.client.notifications.domain.entity

data class NotificationDismissElement(
    val dismissCtaLabel: String,
    val dismissalVersion: Int,
)
