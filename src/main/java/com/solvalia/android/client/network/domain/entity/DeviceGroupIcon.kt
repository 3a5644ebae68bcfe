/*
 * Enumerates the icons a device group can show, plus an UNSPECIFIED value declared last.
 */
package com.solvalia.android.client.network.domain.entity

enum class DeviceGroupIcon {
  ICON_KIDS,
  ICON_GAMING,
  ICON_WORK,
  ICON_ENTERTAINMENT,
  ICON_SECURITY,
  ICON_GENERIC,
  ICON_GUESTS,
  ICON_HOME_PLANTS,
  ICON_SPEAKERS,
  ICON_LIGHTING,
  UNSPECIFIED,
}
