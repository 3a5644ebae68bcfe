/*
 * Enumerates self-install shipping states, from ORDERED through DELIVERED or WAITING_FOR_PICKUP,
 * plus UNKNOWN.
 */
package com.solvalia.android.client.core.domain.entity

enum class SelfInstallUserState {
  ORDERED,
  SHIPPED,
  DELIVERED,
  WAITING_FOR_PICKUP,
  UNKNOWN
}
