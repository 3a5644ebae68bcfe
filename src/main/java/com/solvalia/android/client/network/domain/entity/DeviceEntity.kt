/*
 * Holds a device's settings and state flags. Every property has a default, so DeviceEntity()
 * builds a disconnected, non-bridge device with an unknown router type.
 */
package com.solvalia.android.client.network.domain.entity

data class DeviceEntity(
  val settings: DeviceSettingsEntity = DeviceSettingsEntity(),
  val isConnected: Boolean = false,
  val isJackConnected: Boolean = false,
  val isBridgeMode: Boolean = false,
  val isFirmwareUpdateInProgress: Boolean = false,
  val routerType: RouterType = RouterType.ROUTER_TYPE_UNKNOWN,
)
