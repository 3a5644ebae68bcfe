/*
 * The three layout templates a legacy notification can declare.
 */
package com.solvalia.android.client.notifications.domain.entity

enum class LegacyNotificationTemplate {
  FULL_TEXT,
  HALF_IMAGE,
  FULL_IMAGE
}
