/*
 * Holds extender status text, a topology list and a total count, all nullable; nothing here keeps
 * totalExtendersNum equal to the list size.
 */
package com.google.android.apps.fiber.myfiber.piper.lib.client.network.data.dto.openapi

import unnamed.pch

data class GetExtendersTopologyResponse(
  @pch(a = "extenderComponentStatus") val extenderComponentStatus: String? = null,
  @pch(a = "extenderTopology") val extenderTopology: List<ExtenderTopology>? = null,
  @pch(a = "totalExtendersNum") val totalExtendersNum: Int? = null
)
