/*
 * Carries one optional error code string, null when not supplied.
 */
package com.google.android.apps.fiber.myfiber.piper.lib.client.network.data.dto.openapi

import unnamed.pch

data class ErrorTestRequest(
  @field:pch(a = "errorCode")
  val errorCode: kotlin.String? = null
)
