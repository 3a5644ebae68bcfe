/*
 * Legacy notification model: layout template, title, description, image URL, actions and analytics
 * event string.
 */
package com.solvalia.android.client.notifications.domain.entity

data class LegacyNotification(
  val template: LegacyNotificationTemplate,
  val title: String,
  val description: String,
  val imageUrl: String,
  val actionsList: List<LegacyNotificationAction>,
  val analyticsEvent: String
)
