/*
 * Carries a device make and model, both optional and null by default.
 */
package com.google.android.apps.fiber.myfiber.piper.lib.client.network.data.dto.openapi

import unnamed.pch

data class UpdateByorInfoRequest(
  @pch(a = "deviceMake") val deviceMake: kotlin.String? = null, 
  @pch(a = "deviceModel") val deviceModel: kotlin.String? = null, 
)
