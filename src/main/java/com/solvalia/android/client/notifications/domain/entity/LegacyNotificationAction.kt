/*
 * One legacy action: its text, target URL and LegacyActionType.
 */
package com.solvalia.android.client.notifications.domain.entity

data class LegacyNotificationAction(
  val text: String,
  val actionUrl: String,
  val type: LegacyActionType
)
