package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
 * Device purchase options
 */
@Serializable
data class DeviceDetail(
  /** Device count quantity options */
  val deviceCountOptions: List<DeviceCountOption>? = null,

  /** Default selection option for device quantity */
  val defaultNum: Int? = null,

  /** Minimum number of devices that can be ordered */
  val minDeviceOrderCount: Int? = null,

  /** Maximum number of devices that can be ordered */
  val maxDeviceOrderCount: Int? = null,

  /** Device image asset */
  val deviceImage: ImageWidget? = null,
)
