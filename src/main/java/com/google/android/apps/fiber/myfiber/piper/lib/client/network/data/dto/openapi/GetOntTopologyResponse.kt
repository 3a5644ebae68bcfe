/*
 * Pairs an internet status string with optional OntDetailed data; both default to null.
 */
package com.google.android.apps.fiber.myfiber.piper.lib.client.network.data.dto.openapi

import unnamed.pch

data class GetOntTopologyResponse(
  @pch(a = "internetComponentStatus") val internetComponentStatus: String? = null,
  @pch(a = "ontDetailed") val ontDetailed: OntDetailed? = null
)
