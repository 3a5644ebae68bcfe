/*
 * Wraps an optional ExtenderInfoStream list, null by default, which stays distinct from an empty
 * list.
 */
package com.google.android.apps.fiber.myfiber.piper.lib.client.network.data.dto.openapi

import unnamed.pch

data class GetExtendersDetailStreamingResponse(
  @pch(a = "extenderInfoStream") val extenderInfoStream: List<ExtenderInfoStream>? = null
)
