/*
 * Models a decoded response with an optional widget list and page-type string; absent JSON keys
 * default to null.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetDeviceRetirementWidgetsResponse(
  @SerialName("deviceRetirementWidgets")
  val deviceRetirementWidgets: List<CommonWidget>? = null,
  @SerialName("nextPageType")
  val nextPageType: String? = null
)
