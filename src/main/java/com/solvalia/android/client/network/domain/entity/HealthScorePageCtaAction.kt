/*
 * Enumerates the ten page actions that HealthScorePageCtaData carries; ACTION_UNSPECIFIED is
 * first, so its ordinal is zero.
 */
package com.solvalia.android.client.network.domain.entity

enum class HealthScorePageCtaAction {
  ACTION_UNSPECIFIED,
  RESTART_FIBER_JACK,
  OPEN_ROUTER_DETAIL,
  SHOW_EXTENDERS,
  SEE_ALL_DEVICES,
  SET_UP_GUEST_NETWORK,
  CHAT_WITH_US,
  MANAGE_DEVICES,
  IMPROVE_WIFI_SPEED,
  DEVICE_CAPABILITY,
}
