/*
 * Pairs a widget list with a next page type, defaulting to an empty list and DR_UNKNOWN.
 */
package com.solvalia.android.client.network.domain.entity

data class GetDeviceRetirementWidgetsResponse(
  val deviceRetirementWidgets: List<CommonWidget> = emptyList(),
  val nextPageType: DeviceRetirementPageType = DeviceRetirementPageType.DR_UNKNOWN
)
