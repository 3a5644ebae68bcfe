/*
 * Serializable device record whose serial, model and type fields default to null.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class SikDeviceInfo(
  val serialNo: String? = null,
  val deviceModel: String? = null,
  val deviceType: String? = null,
)
