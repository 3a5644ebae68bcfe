/*
 * Domain model of one card notification; dismissElement is nullable, so a card may have none.
 */
package com.solvalia.android.client.notifications.domain.entity

data class CardNotification(
  val type: NotificationType,
  val cardTitle: String,
  val descriptions: List<String>,
  val actions: List<NotificationAction>,
  val dismissElement: NotificationDismissElement?
)
