/*
 * Enumerates the icons a single device can show. UNSPECIFIED is declared first, so its ordinal is
 * 0 and every real icon's ordinal is above it.
 */
package com.solvalia.android.client.network.domain.entity

enum class DeviceIcon {
  UNSPECIFIED,
  COMPUTER,
  PHONE,
  IOT,
  TABLET,
  GAME_CONSOLE,
  STREAMING_PLAYER,
  SET_TOP_BOX,
  NAS,
  TV,
  SMART_DISPLAY,
  PRINTER,
  SPEAKER,
  GARAGE_DOOR_OPENER,
  SPRINKLER,
  THERMOSTAT,
  CAMERA,
  ROBOT_VACUUM,
  HUB,
  LOCK,
  CAR,
  ROUTER_EXTENDER,
  SECURITY,
  MONITORING,
  BED,
  LIGHTING,
}
