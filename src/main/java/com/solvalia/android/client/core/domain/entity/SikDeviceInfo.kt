/*
 * Pairs a kit device serial number with an optional model and type.
 */
package com.solvalia.android.client.core.domain.entity

data class SikDeviceInfo(
  val serialNo: String,
  val deviceModel: DeviceModel?,
  val deviceType: DeviceType?
)
