/*
 * Pairs a device status with the time, in milliseconds, at which it was recorded.
 */
package com.solvalia.android.client.network.domain.entity

data class DeviceConnectionStatus(
  val updateTimeMillis: Long,
  val deviceStatus: DeviceStatus,
)
