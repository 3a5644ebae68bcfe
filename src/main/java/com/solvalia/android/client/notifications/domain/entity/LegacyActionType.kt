/*
 * Kinds of action a legacy notification action can carry, including UNKNOWN.
 */
package com.solvalia.android.client.notifications.domain.entity

enum class LegacyActionType {
  OPEN_BILLING_VIEW,
  NO_ACTION_REQUIRED,
  OUTAGE,
  UNKNOWN
}
