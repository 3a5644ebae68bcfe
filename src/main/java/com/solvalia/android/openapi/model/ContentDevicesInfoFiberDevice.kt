/*
 * Serializable fiber device entry whose serial numbers come as a list.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
 * Every field is nullable and may be omitted.
 */
@Serializable
public data class ContentDevicesInfoFiberDevice(
  val title: String? = null,
  val isIncluded: Boolean? = null,
  val serialNumbers: List<String>? = null,
)
