/*
 * Serializable device content that pairs the deprecated fiber and owned device lists with device
 * groups and card actions.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
 * Null defaults let kotlinx.serialization decode input that omits any of these keys.
 */
@Serializable
public data class ContentDevicesInfo(
  @Deprecated(message = "This property is deprecated.")
  val devicesFiber: List<ContentDevicesInfoFiberDevice>? = null,
  @Deprecated(message = "This property is deprecated.")
  val devicesOwned: List<ContentDevicesInfoOwnedDevice>? = null,
  val contentDeviceGroups: List<ContentDeviceGroup>? = null,
  val cardActions: List<CardAction1>? = null,
)
