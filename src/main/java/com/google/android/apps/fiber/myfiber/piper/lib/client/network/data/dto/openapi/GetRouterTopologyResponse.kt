/*
 * Holds a router topology reply: an optional status string plus optional basic and detailed router
 * views.
 */
package com.google.android.apps.fiber.myfiber.piper.lib.client.network.data.dto.openapi

import unnamed.JsonName

data class GetRouterTopologyResponse(
  @JsonName(name = "routerComponentStatus") val routerComponentStatus: String? = null,
  @JsonName(name = "routerBasic") val routerBasic: RouterBasic? = null,
  @JsonName(name = "routerDetailed") val routerDetailed: RouterDetailed? = null,
)
