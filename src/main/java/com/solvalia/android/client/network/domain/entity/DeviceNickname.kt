/*
 * Ties a nickname to the device with the given serial number.
 */
package com.solvalia.android.client.network.domain.entity

data class DeviceNickname(
  val serialNumber: String,
  val nickname: String,
)
